/*
 * Maps the snapshot file format between wire strings and a sealed type with three known
 * singletons, plus SdkUnknown for anything unrecognized. value holds the exact wire string, while
 * toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The file format of a segment snapshot.
 */
public sealed class DataFormat {
    /**
     * Always the string sent on the wire, for example Jsonl.value is JSONL.
     */
    public abstract val value: kotlin.String

    public object Csv : DataFormat() {
        override val value: kotlin.String = "CSV"
        override fun toString(): kotlin.String = "Csv"
    }

    public object Jsonl : DataFormat() {
        override val value: kotlin.String = "JSONL"
        override fun toString(): kotlin.String = "Jsonl"
    }

    public object Orc : DataFormat() {
        override val value: kotlin.String = "ORC"
        override fun toString(): kotlin.String = "Orc"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DataFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): DataFormat = when (value) {
            "CSV" -> Csv
            "JSONL" -> Jsonl
            "ORC" -> Orc
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known formats in declaration order; an SdkUnknown produced by
         * fromValue is not included.
         */
        public fun values(): kotlin.collections.List<DataFormat> = listOf(
            Csv,
            Jsonl,
            Orc,
        )
    }
}
