/*
 * Models period units as a closed set with wire strings such as "HOURS". fromValue needs an exact
 * match; anything else, lowercase spellings included, is kept in SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The unit of a period.
 */
public sealed class PeriodUnit {
    public abstract val value: kotlin.String

    public object Days : PeriodUnit() {
        override val value: kotlin.String = "DAYS"
        override fun toString(): kotlin.String = "Days"
    }

    public object Hours : PeriodUnit() {
        override val value: kotlin.String = "HOURS"
        override fun toString(): kotlin.String = "Hours"
    }

    public object Months : PeriodUnit() {
        override val value: kotlin.String = "MONTHS"
        override fun toString(): kotlin.String = "Months"
    }

    public object Weeks : PeriodUnit() {
        override val value: kotlin.String = "WEEKS"
        override fun toString(): kotlin.String = "Weeks"
    }

    /**
     * Period.Builder.correctErrors also uses this type as the placeholder for a missing unit,
     * holding the text "no value provided".
     */
    public data class SdkUnknown(override val value: kotlin.String) : PeriodUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): PeriodUnit = when (value) {
            "HOURS" -> Hours
            "DAYS" -> Days
            "WEEKS" -> Weeks
            "MONTHS" -> Months
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known units in alphabetical order, not the order fromValue checks them.
         * SdkUnknown is left out.
         */
        public fun values(): kotlin.collections.List<PeriodUnit> = listOf(
            Days,
            Hours,
            Months,
            Weeks,
        )
    }
}
