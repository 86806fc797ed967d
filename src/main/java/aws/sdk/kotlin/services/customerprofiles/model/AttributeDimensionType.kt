/*
 * Maps the comparison kind of an attribute dimension between its wire string and fifteen singleton
 * objects. Each object keeps the exact wire string in value and a readable name in toString.
 * fromValue matches incoming strings exactly and wraps any other string in SdkUnknown, so the
 * value survives a round trip. values() lists the fifteen known objects in alphabetical order.
 * This order differs from the branch order in fromValue, which has no effect because each branch
 * matches a distinct string.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How an attribute dimension compares an attribute with its values.
 */
public sealed class AttributeDimensionType {
    /**
     * This is the exact string that fromValue matches, such as "GREATER_THAN_OR_EQUAL" for
     * GreaterThanOrEqual.
     */
    public abstract val value: kotlin.String

    public object After : AttributeDimensionType() {
        override val value: kotlin.String = "AFTER"
        /**
         * toString gives the readable name, not the wire string, so it must not be used when
         * writing the value out.
         */
        override fun toString(): kotlin.String = "After"
    }

    public object Before : AttributeDimensionType() {
        override val value: kotlin.String = "BEFORE"
        override fun toString(): kotlin.String = "Before"
    }

    public object BeginsWith : AttributeDimensionType() {
        override val value: kotlin.String = "BEGINS_WITH"
        override fun toString(): kotlin.String = "BeginsWith"
    }

    public object Between : AttributeDimensionType() {
        override val value: kotlin.String = "BETWEEN"
        override fun toString(): kotlin.String = "Between"
    }

    public object Contains : AttributeDimensionType() {
        override val value: kotlin.String = "CONTAINS"
        override fun toString(): kotlin.String = "Contains"
    }

    public object EndsWith : AttributeDimensionType() {
        override val value: kotlin.String = "ENDS_WITH"
        override fun toString(): kotlin.String = "EndsWith"
    }

    public object Equal : AttributeDimensionType() {
        override val value: kotlin.String = "EQUAL"
        override fun toString(): kotlin.String = "Equal"
    }

    public object Exclusive : AttributeDimensionType() {
        override val value: kotlin.String = "EXCLUSIVE"
        override fun toString(): kotlin.String = "Exclusive"
    }

    public object GreaterThan : AttributeDimensionType() {
        override val value: kotlin.String = "GREATER_THAN"
        override fun toString(): kotlin.String = "GreaterThan"
    }

    public object GreaterThanOrEqual : AttributeDimensionType() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "GreaterThanOrEqual"
    }

    public object Inclusive : AttributeDimensionType() {
        override val value: kotlin.String = "INCLUSIVE"
        override fun toString(): kotlin.String = "Inclusive"
    }

    public object LessThan : AttributeDimensionType() {
        override val value: kotlin.String = "LESS_THAN"
        override fun toString(): kotlin.String = "LessThan"
    }

    public object LessThanOrEqual : AttributeDimensionType() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL"
        override fun toString(): kotlin.String = "LessThanOrEqual"
    }

    public object NotBetween : AttributeDimensionType() {
        override val value: kotlin.String = "NOT_BETWEEN"
        override fun toString(): kotlin.String = "NotBetween"
    }

    public object On : AttributeDimensionType() {
        override val value: kotlin.String = "ON"
        override fun toString(): kotlin.String = "On"
    }

    /**
     * A data class, so SdkUnknown("on") equals another SdkUnknown("on"). It does not equal On,
     * because "on" differs in case from "ON" and fromValue therefore never maps it to On.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AttributeDimensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * A new comparison kind needs its object, a fromValue branch and a values() entry together; if
     * the branch is missing, its string is read back as SdkUnknown.
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AttributeDimensionType = when (value) {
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
         * Known objects only: any SdkUnknown received from the wire never appears in this list.
         */
        public fun values(): kotlin.collections.List<AttributeDimensionType> = listOf(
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
