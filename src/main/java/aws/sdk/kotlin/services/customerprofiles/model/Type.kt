/*
 * Maps the three wire strings ALL, ANY and NONE to singleton objects, with SdkUnknown holding any
 * other string. fromValue and value convert in both directions.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How the dimensions of a filter group combine.
 */
public sealed class Type {
    public abstract val value: kotlin.String

    public object All : Type() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Inside this class and its companion, Any names this member and not kotlin.Any. Kotlin's root
     * type must be written as kotlin.Any in this scope.
     */
    public object Any : Type() {
        override val value: kotlin.String = "ANY"
        override fun toString(): kotlin.String = "Any"
    }

    public object None : Type() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Type() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Type = when (value) {
            "ALL" -> All
            "ANY" -> Any
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * The three named members, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Type> = listOf(
            All,
            Any,
            None,
        )
    }
}
