/*
 * Maps the two sort attribute kinds, PROFILE and CALCULATED, to singleton objects. SdkUnknown
 * keeps any other string. Matching in fromValue is exact and case-sensitive.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Whether a sort attribute is a profile or a calculated attribute.
 */
public sealed class SortAttributeType {
    public abstract val value: kotlin.String

    public object Calculated : SortAttributeType() {
        override val value: kotlin.String = "CALCULATED"
        override fun toString(): kotlin.String = "Calculated"
    }

    /**
     * Is a separate object from StandardIdentifier.Profile, so the two never compare equal even
     * though both values read PROFILE.
     */
    public object Profile : SortAttributeType() {
        override val value: kotlin.String = "PROFILE"
        override fun toString(): kotlin.String = "Profile"
    }

    /**
     * A data class, so it is equal only to another SdkUnknown holding the same text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SortAttributeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SortAttributeType = when (value) {
            "PROFILE" -> Profile
            "CALCULATED" -> Calculated
            else -> SdkUnknown(value)
        }

        /**
         * Contains Calculated and Profile only, ordered by Kotlin name.
         */
        public fun values(): kotlin.collections.List<SortAttributeType> = listOf(
            Calculated,
            Profile,
        )
    }
}
