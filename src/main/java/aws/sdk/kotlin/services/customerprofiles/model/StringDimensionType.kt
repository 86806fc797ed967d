/*
 * Lists the five ways a string dimension can match its values as singleton objects, each with a
 * fixed wire string. Any other string falls back to SdkUnknown. fromValue reads a wire string into
 * a member and value writes it back, so the two round-trip for every named member.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a profile dimension compares a string with its values.
 */
public sealed class StringDimensionType {
    /**
     * Holds the wire form, such as BEGINS_WITH. toString returns BeginsWith instead, which
     * fromValue would not recognise and would wrap as SdkUnknown("BeginsWith").
     */
    public abstract val value: kotlin.String

    public object BeginsWith : StringDimensionType() {
        override val value: kotlin.String = "BEGINS_WITH"
        override fun toString(): kotlin.String = "BeginsWith"
    }

    public object Contains : StringDimensionType() {
        override val value: kotlin.String = "CONTAINS"
        override fun toString(): kotlin.String = "Contains"
    }

    public object EndsWith : StringDimensionType() {
        override val value: kotlin.String = "ENDS_WITH"
        override fun toString(): kotlin.String = "EndsWith"
    }

    public object Exclusive : StringDimensionType() {
        override val value: kotlin.String = "EXCLUSIVE"
        override fun toString(): kotlin.String = "Exclusive"
    }

    public object Inclusive : StringDimensionType() {
        override val value: kotlin.String = "INCLUSIVE"
        override fun toString(): kotlin.String = "Inclusive"
    }

    /**
     * Compared by its string, as a data class.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StringDimensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): StringDimensionType = when (value) {
            "INCLUSIVE" -> Inclusive
            "EXCLUSIVE" -> Exclusive
            "CONTAINS" -> Contains
            "BEGINS_WITH" -> BeginsWith
            "ENDS_WITH" -> EndsWith
            else -> SdkUnknown(value)
        }

        /**
         * The five named members in alphabetical order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<StringDimensionType> = listOf(
            BeginsWith,
            Contains,
            EndsWith,
            Exclusive,
            Inclusive,
        )
    }
}
