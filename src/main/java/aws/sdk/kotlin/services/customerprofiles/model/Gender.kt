/*
 * Maps the gender wire strings to three singleton cases, keeping any other string in SdkUnknown
 * rather than rejecting it. value gives the wire string, toString gives the case name, and
 * fromValue parses with an exact, case-sensitive match.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The gender of a customer.
 */
public sealed class Gender {
    public abstract val value: kotlin.String

    public object Female : Gender() {
        override val value: kotlin.String = "FEMALE"
        override fun toString(): kotlin.String = "Female"
    }

    public object Male : Gender() {
        override val value: kotlin.String = "MALE"
        override fun toString(): kotlin.String = "Male"
    }

    public object Unspecified : Gender() {
        override val value: kotlin.String = "UNSPECIFIED"
        override fun toString(): kotlin.String = "Unspecified"
    }

    /**
     * For example, fromValue("male") yields SdkUnknown("male"), because only the upper-case "MALE"
     * maps to Male.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Gender() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Gender = when (value) {
            "MALE" -> Male
            "FEMALE" -> Female
            "UNSPECIFIED" -> Unspecified
            else -> SdkUnknown(value)
        }

        /**
         * Lists the three named cases alphabetically and omits SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Gender> = listOf(
            Female,
            Male,
            Unspecified,
        )
    }
}
