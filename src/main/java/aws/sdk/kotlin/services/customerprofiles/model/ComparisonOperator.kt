/*
 * Models the comparison operator as a sealed set of fifteen singleton constants, each holding its
 * exact wire string in value, plus SdkUnknown for any other string. fromValue maps a received
 * string to its constant by exact, case-sensitive match, and value maps a constant back to its
 * string. So a known or unknown value passes through unchanged. values() lists the fifteen named
 * constants but never SdkUnknown, so code that iterates it will not see unknown operators.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How an object attribute is compared with its values.
 */
public sealed class ComparisonOperator {
    /**
     * Holds the wire string, such as "GREATER_THAN_OR_EQUAL". toString returns the Kotlin name
     * "GreaterThanOrEqual" instead, so serialize with value.
     */
    public abstract val value: kotlin.String

    public object After : ComparisonOperator() {
        override val value: kotlin.String = "AFTER"
        override fun toString(): kotlin.String = "After"
    }

    public object Before : ComparisonOperator() {
        override val value: kotlin.String = "BEFORE"
        override fun toString(): kotlin.String = "Before"
    }

    public object BeginsWith : ComparisonOperator() {
        override val value: kotlin.String = "BEGINS_WITH"
        override fun toString(): kotlin.String = "BeginsWith"
    }

    public object Between : ComparisonOperator() {
        override val value: kotlin.String = "BETWEEN"
        override fun toString(): kotlin.String = "Between"
    }

    public object Contains : ComparisonOperator() {
        override val value: kotlin.String = "CONTAINS"
        override fun toString(): kotlin.String = "Contains"
    }

    public object EndsWith : ComparisonOperator() {
        override val value: kotlin.String = "ENDS_WITH"
        override fun toString(): kotlin.String = "EndsWith"
    }

    public object Equal : ComparisonOperator() {
        override val value: kotlin.String = "EQUAL"
        override fun toString(): kotlin.String = "Equal"
    }

    public object Exclusive : ComparisonOperator() {
        override val value: kotlin.String = "EXCLUSIVE"
        override fun toString(): kotlin.String = "Exclusive"
    }

    public object GreaterThan : ComparisonOperator() {
        override val value: kotlin.String = "GREATER_THAN"
        override fun toString(): kotlin.String = "GreaterThan"
    }

    public object GreaterThanOrEqual : ComparisonOperator() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "GreaterThanOrEqual"
    }

    public object Inclusive : ComparisonOperator() {
        override val value: kotlin.String = "INCLUSIVE"
        override fun toString(): kotlin.String = "Inclusive"
    }

    public object LessThan : ComparisonOperator() {
        override val value: kotlin.String = "LESS_THAN"
        override fun toString(): kotlin.String = "LessThan"
    }

    public object LessThanOrEqual : ComparisonOperator() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "LessThanOrEqual"
    }

    public object NotBetween : ComparisonOperator() {
        override val value: kotlin.String = "NOT_BETWEEN"
        override fun toString(): kotlin.String = "NotBetween"
    }

    /**
     * The wire value "ON" is matched exactly; "on" or "On" falls through to SdkUnknown in
     * fromValue.
     */
    public object On : ComparisonOperator() {
        override val value: kotlin.String = "ON"
        override fun toString(): kotlin.String = "On"
    }

    /**
     * Data class equality compares the kept string, so fromValue("X") == fromValue("X") even
     * though each call makes a new instance. The named constants, by contrast, are compared by
     * identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ComparisonOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Adding a constant needs matching edits in three places: its object, a fromValue branch and
     * the values() list. Without the fromValue branch, its wire string still turns into
     * SdkUnknown.
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ComparisonOperator = when (value) {
            "INCLUSIVE" -> Inclusive
            "EXCLUSIVE" -> Exclusive
            "CONTAINS" -> Contains
            "BEGINS_WITH" -> BeginsWith
            "ENDS_WITH" -> EndsWith
            "GREATER_THAN" -> GreaterThan
            "LESS_THAN" -> LessThan
            "GREATER_THAN_OR_EQUAL" -> GreaterThanOrEqual
            "LESS_THAN_OR_EQUAL" -> LessThanOrEqual
            "EQUAL" -> Equal
            "BEFORE" -> Before
            "AFTER" -> After
            "ON" -> On
            "BETWEEN" -> Between
            "NOT_BETWEEN" -> NotBetween
            else -> SdkUnknown(value)
        }

        /**
         * Ordered alphabetically by Kotlin name, unlike the branch order of fromValue, so neither
         * order can be relied on to match the other.
         */
        public fun values(): kotlin.collections.List<ComparisonOperator> = listOf(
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
