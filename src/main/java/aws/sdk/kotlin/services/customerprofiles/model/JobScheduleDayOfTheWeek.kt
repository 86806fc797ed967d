/*
 * Maps the seven days of the week to their upper-case wire strings, and back. A string that is not
 * known is kept in SdkUnknown, which is also the placeholder JobSchedule.Builder.correctErrors
 * uses when no day is set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * A day of the week.
 */
public sealed class JobScheduleDayOfTheWeek {
    /**
     * The exact wire string, such as "MONDAY".
     */
    public abstract val value: kotlin.String

    public object Friday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "FRIDAY"
        /**
         * Prints the Kotlin name "Friday", not the wire value "FRIDAY".
         */
        override fun toString(): kotlin.String = "Friday"
    }

    public object Monday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "MONDAY"
        override fun toString(): kotlin.String = "Monday"
    }

    public object Saturday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "SATURDAY"
        override fun toString(): kotlin.String = "Saturday"
    }

    public object Sunday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "SUNDAY"
        override fun toString(): kotlin.String = "Sunday"
    }

    public object Thursday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "THURSDAY"
        override fun toString(): kotlin.String = "Thursday"
    }

    public object Tuesday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "TUESDAY"
        override fun toString(): kotlin.String = "Tuesday"
    }

    public object Wednesday : JobScheduleDayOfTheWeek() {
        override val value: kotlin.String = "WEDNESDAY"
        override fun toString(): kotlin.String = "Wednesday"
    }

    /**
     * For example, fromValue("Monday") gives SdkUnknown("Monday") because only the upper-case form
     * matches. correctErrors produces SdkUnknown("no value provided").
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobScheduleDayOfTheWeek() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): JobScheduleDayOfTheWeek = when (value) {
            "SUNDAY" -> Sunday
            "MONDAY" -> Monday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            "THURSDAY" -> Thursday
            "FRIDAY" -> Friday
            "SATURDAY" -> Saturday
            else -> SdkUnknown(value)
        }

        /**
         * Lists the days in alphabetical order, starting with Friday, not in week order as
         * fromValue checks them. SdkUnknown is not included.
         */
        public fun values(): kotlin.collections.List<JobScheduleDayOfTheWeek> = listOf(
            Friday,
            Monday,
            Saturday,
            Sunday,
            Thursday,
            Tuesday,
            Wednesday,
        )
    }
}
