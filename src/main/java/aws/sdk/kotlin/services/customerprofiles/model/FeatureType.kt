/*
 * Maps the feature-type wire strings to singleton cases and back, keeping any unrecognised string
 * in a SdkUnknown wrapper instead of failing. Each case gives its wire string through value and
 * its Kotlin name through toString. fromValue parses a string, and values lists the known cases.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a field's values are treated as a feature.
 */
public sealed class FeatureType {
    public abstract val value: kotlin.String

    public object Categorical : FeatureType() {
        override val value: kotlin.String = "CATEGORICAL"
        override fun toString(): kotlin.String = "Categorical"
    }

    public object Textual : FeatureType() {
        override val value: kotlin.String = "TEXTUAL"
        override fun toString(): kotlin.String = "Textual"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal, and value
     * returns the string exactly as it arrived.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FeatureType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FeatureType = when (value) {
            "TEXTUAL" -> Textual
            "CATEGORICAL" -> Categorical
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two named singletons and never SdkUnknown, so callers can't enumerate
         * unknown values from here.
         */
        public fun values(): kotlin.collections.List<FeatureType> = listOf(
            Categorical,
            Textual,
        )
    }
}
