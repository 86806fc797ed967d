package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The unit of a range override.
 */
public sealed class RangeUnit {
    public abstract val value: kotlin.String

    public object Days : RangeUnit() {
        override val value: kotlin.String = "DAYS"
        override fun toString(): kotlin.String = "Days"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RangeUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): RangeUnit = when (value) {
            "DAYS" -> Days
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<RangeUnit> = listOf(
            Days,
        )
    }
}
