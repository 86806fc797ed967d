/*
 * Models the unit of a range as a closed set: a singleton for the known wire value plus SdkUnknown
 * for anything else, so parsing a string never fails.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The unit of a calculated attribute's range.
 */
public sealed class CustomerProfilesUnit {
    public abstract val value: kotlin.String

    public object Days : CustomerProfilesUnit() {
        override val value: kotlin.String = "DAYS"
        override fun toString(): kotlin.String = "Days"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CustomerProfilesUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CustomerProfilesUnit = when (value) {
            "DAYS" -> Days
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known units; SdkUnknown never appears.
         */
        public fun values(): kotlin.collections.List<CustomerProfilesUnit> = listOf(
            Days,
        )
    }
}
