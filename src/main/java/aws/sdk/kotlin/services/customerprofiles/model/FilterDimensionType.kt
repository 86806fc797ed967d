/*
 * Represents the comparison a filter dimension applies, as fifteen singleton cases plus SdkUnknown
 * for strings the code doesn't recognise. fromValue maps a wire string to its case with an exact,
 * case-sensitive match. value turns a case back into that same string, and values lists the known
 * cases. Code that branches over a FilterDimensionType has to handle SdkUnknown, because
 * unrecognised input lands there rather than raising an error.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a filter dimension compares an attribute with its values.
 */
public sealed class FilterDimensionType {
    /**
     * Each case's value must equal the string its fromValue branch matches, so that value and
     * fromValue round-trip. Adding a case therefore means adding the object, a fromValue branch
     * and a values entry together.
     */
    public abstract val value: kotlin.String

    public object After : FilterDimensionType() {
        override val value: kotlin.String = "AFTER"
        override fun toString(): kotlin.String = "After"
    }

    public object Before : FilterDimensionType() {
        override val value: kotlin.String = "BEFORE"
        override fun toString(): kotlin.String = "Before"
    }

    public object BeginsWith : FilterDimensionType() {
        override val value: kotlin.String = "BEGINS_WITH"
        override fun toString(): kotlin.String = "BeginsWith"
    }

    public object Between : FilterDimensionType() {
        override val value: kotlin.String = "BETWEEN"
        override fun toString(): kotlin.String = "Between"
    }

    public object Contains : FilterDimensionType() {
        override val value: kotlin.String = "CONTAINS"
        override fun toString(): kotlin.String = "Contains"
    }

    public object EndsWith : FilterDimensionType() {
        override val value: kotlin.String = "ENDS_WITH"
        override fun toString(): kotlin.String = "EndsWith"
    }

    public object Equal : FilterDimensionType() {
        override val value: kotlin.String = "EQUAL"
        override fun toString(): kotlin.String = "Equal"
    }

    public object Exclusive : FilterDimensionType() {
        override val value: kotlin.String = "EXCLUSIVE"
        override fun toString(): kotlin.String = "Exclusive"
    }

    public object GreaterThan : FilterDimensionType() {
        override val value: kotlin.String = "GREATER_THAN"
        override fun toString(): kotlin.String = "GreaterThan"
    }

    public object GreaterThanOrEqual : FilterDimensionType() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "GreaterThanOrEqual"
    }

    public object Inclusive : FilterDimensionType() {
        override val value: kotlin.String = "INCLUSIVE"
        override fun toString(): kotlin.String = "Inclusive"
    }

    public object LessThan : FilterDimensionType() {
        override val value: kotlin.String = "LESS_THAN"
        override fun toString(): kotlin.String = "LessThan"
    }

    public object LessThanOrEqual : FilterDimensionType() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "LessThanOrEqual"
    }

    public object NotBetween : FilterDimensionType() {
        override val value: kotlin.String = "NOT_BETWEEN"
        override fun toString(): kotlin.String = "NotBetween"
    }

    /**
     * Matching is exact, so "on" or "ON " does not reach this case and becomes SdkUnknown instead.
     */
    public object On : FilterDimensionType() {
        override val value: kotlin.String = "ON"
        override fun toString(): kotlin.String = "On"
    }

    /**
     * For example, fromValue("equal") yields SdkUnknown("equal") rather than Equal, because only
     * the upper-case "EQUAL" matches. Two such instances with the same string compare equal
     * because this is a data class.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FilterDimensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The named cases are objects, so fromValue returns the same instance each time:
     * fromValue("BETWEEN") === Between holds. An SdkUnknown, by contrast, is newly created on
     * every call.
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FilterDimensionType = when (value) {
            "INCLUSIVE" -> Inclusive
            "EXCLUSIVE" -> Exclusive
            "CONTAINS" -> Contains
            "BEGINS_WITH" -> BeginsWith
            "ENDS_WITH" -> EndsWith
            "BEFORE" -> Before
            "AFTER" -> After
            "BETWEEN" -> Between
            "NOT_BETWEEN" -> NotBetween
            "ON" -> On
            "GREATER_THAN" -> GreaterThan
            "LESS_THAN" -> LessThan
            "GREATER_THAN_OR_EQUAL" -> GreaterThanOrEqual
            "LESS_THAN_OR_EQUAL" -> LessThanOrEqual
            "EQUAL" -> Equal
            else -> SdkUnknown(value)
        }

        /**
         * Holds the fifteen named cases in alphabetical order, which differs from the order
         * fromValue tests them in. SdkUnknown is excluded, so feeding each entry's value back
         * through fromValue returns that same object.
         */
        public fun values(): kotlin.collections.List<FilterDimensionType> = listOf(
            After,
            Before,
            BeginsWith,
            Between,
            Contains,
            EndsWith,
            Equal,
            Exclusive,
            GreaterThan,
            GreaterThanOrEqual,
            Inclusive,
            LessThan,
            LessThanOrEqual,
            NotBetween,
            On,
        )
    }
}
