/*
 * Maps the three ways a filter's groups combine (ALL, ANY, NONE) to their wire strings, and back.
 * Any other string becomes SdkUnknown, which keeps the original text.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How the groups of a filter combine.
 */
public sealed class Include {
    /**
     * Holds the exact wire string used by fromValue.
     */
    public abstract val value: kotlin.String

    public object All : Include() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Inside this class the bare name Any means this object, so the Kotlin root type has to be
     * written as kotlin.Any here.
     */
    public object Any : Include() {
        override val value: kotlin.String = "ANY"
        override fun toString(): kotlin.String = "Any"
    }

    public object None : Include() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = "None"
    }

    /**
     * fromValue("all") returns SdkUnknown("all"), not All, because the match is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Include() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Include = when (value) {
            "ALL" -> All
            "ANY" -> Any
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the three known values.
         */
        public fun values(): kotlin.collections.List<Include> = listOf(
            All,
            Any,
            None,
        )
    }
}
