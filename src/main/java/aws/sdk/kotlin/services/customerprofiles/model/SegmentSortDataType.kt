/*
 * Maps the three sort data type strings to singleton objects, and SdkUnknown keeps any other
 * string. Because one object is named String, kotlin.String has to be written out in full inside
 * this class; otherwise the plain name would resolve to that nested object.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The data type a sort attribute is compared as.
 */
public sealed class SegmentSortDataType {
    /**
     * Fully qualified, because inside this class the plain name String means the nested object.
     */
    public abstract val value: kotlin.String

    public object Date : SegmentSortDataType() {
        override val value: kotlin.String = "DATE"
        override fun toString(): kotlin.String = "Date"
    }

    public object Number : SegmentSortDataType() {
        override val value: kotlin.String = "NUMBER"
        override fun toString(): kotlin.String = "Number"
    }

    /**
     * Its value is the text STRING, and its toString returns "String".
     */
    public object String : SegmentSortDataType() {
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    /**
     * Compares by its string, so two unknowns with the same text are equal, but neither equals a
     * named object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SegmentSortDataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SegmentSortDataType = when (value) {
            "STRING" -> String
            "NUMBER" -> Number
            "DATE" -> Date
            else -> SdkUnknown(value)
        }

        /**
         * Only the three named objects appear here; an SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<SegmentSortDataType> = listOf(
            Date,
            Number,
            String,
        )
    }
}
