/*
 * Models threshold comparison operators as a closed set of singleton objects, each carrying its
 * wire string in value. fromValue matches a string exactly, case included, and wraps any other
 * string in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a threshold compares a value.
 */
public sealed class Operator {
    /**
     * Holds the exact wire string. toString gives the Kotlin-style name instead, for example
     * "EqualTo" for EQUAL_TO, so only value should be written out.
     */
    public abstract val value: kotlin.String

    public object EqualTo : Operator() {
        override val value: kotlin.String = "EQUAL_TO"
        override fun toString(): kotlin.String = "EqualTo"
    }

    public object GreaterThan : Operator() {
        override val value: kotlin.String = "GREATER_THAN"
        override fun toString(): kotlin.String = "GreaterThan"
    }

    public object LessThan : Operator() {
        override val value: kotlin.String = "LESS_THAN"
        override fun toString(): kotlin.String = "LessThan"
    }

    public object NotEqualTo : Operator() {
        override val value: kotlin.String = "NOT_EQUAL_TO"
        override fun toString(): kotlin.String = "NotEqualTo"
    }

    /**
     * SdkUnknown is a data class, so two unknowns with the same string are equal. The singleton
     * objects compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Operator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Operator = when (value) {
            "EQUAL_TO" -> EqualTo
            "GREATER_THAN" -> GreaterThan
            "LESS_THAN" -> LessThan
            "NOT_EQUAL_TO" -> NotEqualTo
            else -> SdkUnknown(value)
        }

        /**
         * Lists the four known operators in alphabetical order and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Operator> = listOf(
            EqualTo,
            GreaterThan,
            LessThan,
            NotEqualTo,
        )
    }
}
