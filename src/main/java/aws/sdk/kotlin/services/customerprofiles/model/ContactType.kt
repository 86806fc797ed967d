/*
 * Names each kind of contact as a singleton object whose value is the wire string, with SdkUnknown
 * carrying anything that is not recognised. fromValue turns a received string into one of these
 * types, and value turns it back, so the mapping round-trips for all seven known strings and for
 * unknown ones. values gives the known set in alphabetical order, which differs from the order
 * fromValue checks. That order has no effect, because each string matches only one branch.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The kind of contact a preference is about.
 */
public sealed class ContactType {
    /**
     * For every known object, value and toString return the same text.
     */
    public abstract val value: kotlin.String

    public object BusinessEmailAddress : ContactType() {
        override val value: kotlin.String = "BusinessEmailAddress"
        override fun toString(): kotlin.String = "BusinessEmailAddress"
    }

    public object BusinessPhoneNumber : ContactType() {
        override val value: kotlin.String = "BusinessPhoneNumber"
        override fun toString(): kotlin.String = "BusinessPhoneNumber"
    }

    public object EmailAddress : ContactType() {
        override val value: kotlin.String = "EmailAddress"
        override fun toString(): kotlin.String = "EmailAddress"
    }

    public object HomePhoneNumber : ContactType() {
        override val value: kotlin.String = "HomePhoneNumber"
        override fun toString(): kotlin.String = "HomePhoneNumber"
    }

    public object MobilePhoneNumber : ContactType() {
        override val value: kotlin.String = "MobilePhoneNumber"
        override fun toString(): kotlin.String = "MobilePhoneNumber"
    }

    public object PersonalEmailAddress : ContactType() {
        override val value: kotlin.String = "PersonalEmailAddress"
        override fun toString(): kotlin.String = "PersonalEmailAddress"
    }

    public object PhoneNumber : ContactType() {
        override val value: kotlin.String = "PhoneNumber"
        override fun toString(): kotlin.String = "PhoneNumber"
    }

    /**
     * Equality uses value, so SdkUnknown("Fax") equals another SdkUnknown("Fax") but never equals
     * a known object, even when the strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ContactType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ContactType = when (value) {
            "PhoneNumber" -> PhoneNumber
            "MobilePhoneNumber" -> MobilePhoneNumber
            "HomePhoneNumber" -> HomePhoneNumber
            "BusinessPhoneNumber" -> BusinessPhoneNumber
            "EmailAddress" -> EmailAddress
            "PersonalEmailAddress" -> PersonalEmailAddress
            "BusinessEmailAddress" -> BusinessEmailAddress
            else -> SdkUnknown(value)
        }

        /**
         * Has seven entries. SdkUnknown is excluded, so iterating this list never yields an
         * unknown value.
         */
        public fun values(): kotlin.collections.List<ContactType> = listOf(
            BusinessEmailAddress,
            BusinessPhoneNumber,
            EmailAddress,
            HomePhoneNumber,
            MobilePhoneNumber,
            PersonalEmailAddress,
            PhoneNumber,
        )
    }
}
