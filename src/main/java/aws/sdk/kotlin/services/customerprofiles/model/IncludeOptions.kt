/*
 * Maps the three ways a segment's groups or sources combine (ALL, ANY, NONE) to their wire
 * strings, and back. It uses the same names and strings as Include, but it is a separate type, so
 * values of the two types are never equal to each other.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How the groups or sources of a segment combine.
 */
public sealed class IncludeOptions {
    /**
     * The exact wire string that fromValue matches.
     */
    public abstract val value: kotlin.String

    public object All : IncludeOptions() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Inside this class the bare name Any refers to this object, not kotlin.Any.
     */
    public object Any : IncludeOptions() {
        override val value: kotlin.String = "ANY"
        override fun toString(): kotlin.String = "Any"
    }

    public object None : IncludeOptions() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = "None"
    }

    /**
     * Keeps any string fromValue does not know; two with the same text are equal because this is a
     * data class.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IncludeOptions() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): IncludeOptions = when (value) {
            "ALL" -> All
            "ANY" -> Any
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Lists All, Any and None, and never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<IncludeOptions> = listOf(
            All,
            Any,
            None,
        )
    }
}
