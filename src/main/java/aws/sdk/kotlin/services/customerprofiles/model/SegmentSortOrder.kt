/*
 * Maps the two sort direction strings, ASC and DESC, to singleton objects. SdkUnknown keeps any
 * other string. Matching is exact, so "asc" becomes SdkUnknown("asc").
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The direction of a segment sort.
 */
public sealed class SegmentSortOrder {
    public abstract val value: kotlin.String

    public object Asc : SegmentSortOrder() {
        override val value: kotlin.String = "ASC"
        override fun toString(): kotlin.String = "Asc"
    }

    public object Desc : SegmentSortOrder() {
        override val value: kotlin.String = "DESC"
        override fun toString(): kotlin.String = "Desc"
    }

    /**
     * Being a data class, it equals another SdkUnknown with the same text but never Asc or Desc.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SegmentSortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SegmentSortOrder = when (value) {
            "ASC" -> Asc
            "DESC" -> Desc
            else -> SdkUnknown(value)
        }

        /**
         * Lists the two named directions only, leaving out SdkUnknown.
         */
        public fun values(): kotlin.collections.List<SegmentSortOrder> = listOf(
            Asc,
            Desc,
        )
    }
}
