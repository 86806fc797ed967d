/*
 * Models whether a profile type dimension is inclusive or exclusive as a sealed class. Two
 * singleton objects hold the known wire strings, and SdkUnknown wraps any other string instead of
 * rejecting it. fromValue decodes a string, value encodes a case, and values returns the known
 * cases only.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Whether a profile type dimension keeps or drops the types it lists.
 */
public sealed class ProfileTypeDimensionType {
    public abstract val value: kotlin.String

    public object Exclusive : ProfileTypeDimensionType() {
        override val value: kotlin.String = "EXCLUSIVE"
        override fun toString(): kotlin.String = "Exclusive"
    }

    public object Inclusive : ProfileTypeDimensionType() {
        override val value: kotlin.String = "INCLUSIVE"
        override fun toString(): kotlin.String = "Inclusive"
    }

    /**
     * Equality goes by the wrapped string, so fromValue("inclusive") gives
     * SdkUnknown("inclusive"), which is not Inclusive, because matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProfileTypeDimensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ProfileTypeDimensionType = when (value) {
            "INCLUSIVE" -> Inclusive
            "EXCLUSIVE" -> Exclusive
            else -> SdkUnknown(value)
        }

        /**
         * Returns Exclusive then Inclusive; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<ProfileTypeDimensionType> = listOf(
            Exclusive,
            Inclusive,
        )
    }
}
