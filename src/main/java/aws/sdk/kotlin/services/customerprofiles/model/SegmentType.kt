/*
 * Maps the two segment type strings, CLASSIC and ENHANCED, to singleton objects. SdkUnknown holds
 * any other string unchanged, and toString shows the Kotlin name rather than the wire value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The kind of a segment definition.
 */
public sealed class SegmentType {
    public abstract val value: kotlin.String

    public object Classic : SegmentType() {
        override val value: kotlin.String = "CLASSIC"
        override fun toString(): kotlin.String = "Classic"
    }

    public object Enhanced : SegmentType() {
        override val value: kotlin.String = "ENHANCED"
        override fun toString(): kotlin.String = "Enhanced"
    }

    /**
     * Compares by value, so SdkUnknown("CLASSIC") created directly is not equal to Classic.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SegmentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SegmentType = when (value) {
            "CLASSIC" -> Classic
            "ENHANCED" -> Enhanced
            else -> SdkUnknown(value)
        }

        /**
         * Returns only Classic and Enhanced; SdkUnknown values are not enumerable.
         */
        public fun values(): kotlin.collections.List<SegmentType> = listOf(
            Classic,
            Enhanced,
        )
    }
}
