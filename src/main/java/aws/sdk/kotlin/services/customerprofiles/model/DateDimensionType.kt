/*
 * Models the closed set of date comparison kinds as singleton objects, each carrying its wire
 * string in value and a PascalCase name from toString, plus SdkUnknown for any string outside that
 * set. fromValue turns an incoming string into one of these cases, and value turns a case back
 * into its string, so a round trip keeps even unrecognised strings.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a date dimension compares a date with its values.
 */
public sealed class DateDimensionType {
    /**
     * The exact string sent and received, which differs from toString: NotBetween.value is
     * "NOT_BETWEEN" while NotBetween.toString() is "NotBetween".
     */
    public abstract val value: kotlin.String

    public object After : DateDimensionType() {
        override val value: kotlin.String = "AFTER"
        override fun toString(): kotlin.String = "After"
    }

    public object Before : DateDimensionType() {
        override val value: kotlin.String = "BEFORE"
        override fun toString(): kotlin.String = "Before"
    }

    public object Between : DateDimensionType() {
        override val value: kotlin.String = "BETWEEN"
        override fun toString(): kotlin.String = "Between"
    }

    public object NotBetween : DateDimensionType() {
        override val value: kotlin.String = "NOT_BETWEEN"
        override fun toString(): kotlin.String = "NotBetween"
    }

    public object On : DateDimensionType() {
        override val value: kotlin.String = "ON"
        override fun toString(): kotlin.String = "On"
    }

    /**
     * As a data class, two SdkUnknown cases are equal when their strings are equal, while the
     * singleton cases compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DateDimensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is case-sensitive, so fromValue("on") does not give On but SdkUnknown("on").
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): DateDimensionType = when (value) {
            "BEFORE" -> Before
            "AFTER" -> After
            "BETWEEN" -> Between
            "NOT_BETWEEN" -> NotBetween
            "ON" -> On
            else -> SdkUnknown(value)
        }

        /**
         * Lists the five known cases only; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<DateDimensionType> = listOf(
            After,
            Before,
            Between,
            NotBetween,
            On,
        )
    }
}
