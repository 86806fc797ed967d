package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The kind of a profile.
 */
public sealed class ProfileType {
    public abstract val value: kotlin.String

    public object Account : ProfileType() {
        override val value: kotlin.String = "ACCOUNT"
        override fun toString(): kotlin.String = "Account"
    }

    public object Profile : ProfileType() {
        override val value: kotlin.String = "PROFILE"
        override fun toString(): kotlin.String = "Profile"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ProfileType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ProfileType = when (value) {
            "ACCOUNT" -> Account
            "PROFILE" -> Profile
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ProfileType> = listOf(
            Account,
            Profile,
        )
    }
}
