/*
 * Maps the aggregation names used on the wire to a closed set of singleton objects, with
 * SdkUnknown as a catch-all that keeps any unrecognised string. fromValue turns a wire string into
 * a member, and value turns a member back into its wire string. values lists the known members for
 * callers that need to enumerate them.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The aggregation a calculated attribute applies.
 */
public sealed class Statistic {
    /**
     * Holds the exact wire string in upper case with underscores. toString gives the Kotlin name
     * instead, so value, not toString, is the form that fromValue reads back.
     */
    public abstract val value: kotlin.String

    public object Average : Statistic() {
        override val value: kotlin.String = "AVERAGE"
        override fun toString(): kotlin.String = "Average"
    }

    public object Count : Statistic() {
        override val value: kotlin.String = "COUNT"
        override fun toString(): kotlin.String = "Count"
    }

    public object FirstOccurrence : Statistic() {
        override val value: kotlin.String = "FIRST_OCCURRENCE"
        override fun toString(): kotlin.String = "FirstOccurrence"
    }

    public object LastOccurrence : Statistic() {
        override val value: kotlin.String = "LAST_OCCURRENCE"
        override fun toString(): kotlin.String = "LastOccurrence"
    }

    public object MaxOccurrence : Statistic() {
        override val value: kotlin.String = "MAX_OCCURRENCE"
        override fun toString(): kotlin.String = "MaxOccurrence"
    }

    public object Maximum : Statistic() {
        override val value: kotlin.String = "MAXIMUM"
        override fun toString(): kotlin.String = "Maximum"
    }

    public object Minimum : Statistic() {
        override val value: kotlin.String = "MINIMUM"
        override fun toString(): kotlin.String = "Minimum"
    }

    public object Sum : Statistic() {
        override val value: kotlin.String = "SUM"
        override fun toString(): kotlin.String = "Sum"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same string are equal. An
     * SdkUnknown("SUM") made by hand is not equal to Sum, even though fromValue("SUM") returns
     * Sum.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Statistic() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * For example, fromValue("sum") gives SdkUnknown("sum") because the match is case sensitive,
     * and its value stays "sum".
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Statistic = when (value) {
            "FIRST_OCCURRENCE" -> FirstOccurrence
            "LAST_OCCURRENCE" -> LastOccurrence
            "COUNT" -> Count
            "SUM" -> Sum
            "MINIMUM" -> Minimum
            "MAXIMUM" -> Maximum
            "AVERAGE" -> Average
            "MAX_OCCURRENCE" -> MaxOccurrence
            else -> SdkUnknown(value)
        }

        /**
         * Lists the eight named members in alphabetical order, which differs from the order
         * fromValue checks them in. It never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Statistic> = listOf(
            Average,
            Count,
            FirstOccurrence,
            LastOccurrence,
            MaxOccurrence,
            Maximum,
            Minimum,
            Sum,
        )
    }
}
