/*
 * Holds a profile update as an immutable value of twenty-five nullable properties, built through a
 * nested Builder whose vars mirror them one for one. The private constructor reads each Builder
 * var once, so reassigning a var after build does not change the built request. The Builder's
 * constructors and build are internal, so outside the module a request comes only from the
 * companion invoke or from copy. The four address properties share one type, and each has its own
 * block setter on the Builder. toString redacts every property except domainName and profileId,
 * while equals and hashCode use all twenty-five.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The profile fields to update in a domain; a field left null is not changed.
 */
public class UpdateProfileRequest private constructor(builder: Builder) {
    public val accountNumber: kotlin.String? = builder.accountNumber
    public val additionalInformation: kotlin.String? = builder.additionalInformation
    /**
     * Each of the four address fields takes an UpdateAddress, either assigned directly or built
     * with the matching Builder function below.
     */
    public val address: UpdateAddress? = builder.address
    /**
     * A free-form string map that is stored as given, compared by content and fully redacted in
     * toString.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    public val billingAddress: UpdateAddress? = builder.billingAddress
    public val birthDate: kotlin.String? = builder.birthDate
    public val businessEmailAddress: kotlin.String? = builder.businessEmailAddress
    public val businessName: kotlin.String? = builder.businessName
    public val businessPhoneNumber: kotlin.String? = builder.businessPhoneNumber
    public val domainName: kotlin.String? = builder.domainName
    public val emailAddress: kotlin.String? = builder.emailAddress
    public val firstName: kotlin.String? = builder.firstName
    /**
     * gender and genderString are two separate properties: nothing here keeps them in step, and
     * equals and hashCode treat each on its own.
     */
    public val gender: Gender? = builder.gender
    public val genderString: kotlin.String? = builder.genderString
    public val homePhoneNumber: kotlin.String? = builder.homePhoneNumber
    public val lastName: kotlin.String? = builder.lastName
    public val mailingAddress: UpdateAddress? = builder.mailingAddress
    public val middleName: kotlin.String? = builder.middleName
    public val mobilePhoneNumber: kotlin.String? = builder.mobilePhoneNumber
    /**
     * Like gender, partyType has a string twin that is set, hashed and compared independently of
     * it.
     */
    public val partyType: PartyType? = builder.partyType
    public val partyTypeString: kotlin.String? = builder.partyTypeString
    public val personalEmailAddress: kotlin.String? = builder.personalEmailAddress
    public val phoneNumber: kotlin.String? = builder.phoneNumber
    public val profileId: kotlin.String? = builder.profileId
    public val shippingAddress: UpdateAddress? = builder.shippingAddress

    public companion object {
        /**
         * Example: UpdateProfileRequest { domainName = "d"; profileId = "p"; firstName = "A" }
         * leaves the other twenty-two properties null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateProfileRequest(")
        // Every redacted entry writes the same fixed marker whatever the value, including null, so
        // the output does not show whether a field was set.
        append("accountNumber=*** Sensitive Data Redacted ***,")
        append("additionalInformation=*** Sensitive Data Redacted ***,")
        append("address=*** Sensitive Data Redacted ***,")
        append("attributes=*** Sensitive Data Redacted ***,")
        append("billingAddress=*** Sensitive Data Redacted ***,")
        append("birthDate=*** Sensitive Data Redacted ***,")
        append("businessEmailAddress=*** Sensitive Data Redacted ***,")
        append("businessName=*** Sensitive Data Redacted ***,")
        append("businessPhoneNumber=*** Sensitive Data Redacted ***,")
        // domainName here and profileId further down are the only two values printed in clear.
        append("domainName=$domainName,")
        append("emailAddress=*** Sensitive Data Redacted ***,")
        append("firstName=*** Sensitive Data Redacted ***,")
        append("gender=*** Sensitive Data Redacted ***,")
        append("genderString=*** Sensitive Data Redacted ***,")
        append("homePhoneNumber=*** Sensitive Data Redacted ***,")
        append("lastName=*** Sensitive Data Redacted ***,")
        append("mailingAddress=*** Sensitive Data Redacted ***,")
        append("middleName=*** Sensitive Data Redacted ***,")
        append("mobilePhoneNumber=*** Sensitive Data Redacted ***,")
        append("partyType=*** Sensitive Data Redacted ***,")
        append("partyTypeString=*** Sensitive Data Redacted ***,")
        append("personalEmailAddress=*** Sensitive Data Redacted ***,")
        append("phoneNumber=*** Sensitive Data Redacted ***,")
        append("profileId=$profileId,")
        append("shippingAddress=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Folds all twenty-five properties in declared order as 31 * result + h, using 0 for null; Int
     * arithmetic wraps silently. Reordering these lines would change every hash but not equality.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (additionalInformation?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (businessEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + (businessPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (genderString?.hashCode() ?: 0)
        result = 31 * result + (homePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (mailingAddress?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (mobilePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (partyType?.hashCode() ?: 0)
        result = 31 * result + (partyTypeString?.hashCode() ?: 0)
        result = 31 * result + (personalEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateProfileRequest

        // Returns false at the first differing property in declared order. The map compares by
        // content, while gender, partyType and the addresses compare through their own equals.
        if (accountNumber != other.accountNumber) return false
        if (additionalInformation != other.additionalInformation) return false
        if (address != other.address) return false
        if (attributes != other.attributes) return false
        if (billingAddress != other.billingAddress) return false
        if (birthDate != other.birthDate) return false
        if (businessEmailAddress != other.businessEmailAddress) return false
        if (businessName != other.businessName) return false
        if (businessPhoneNumber != other.businessPhoneNumber) return false
        if (domainName != other.domainName) return false
        if (emailAddress != other.emailAddress) return false
        if (firstName != other.firstName) return false
        if (gender != other.gender) return false
        if (genderString != other.genderString) return false
        if (homePhoneNumber != other.homePhoneNumber) return false
        if (lastName != other.lastName) return false
        if (mailingAddress != other.mailingAddress) return false
        if (middleName != other.middleName) return false
        if (mobilePhoneNumber != other.mobilePhoneNumber) return false
        if (partyType != other.partyType) return false
        if (partyTypeString != other.partyTypeString) return false
        if (personalEmailAddress != other.personalEmailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (profileId != other.profileId) return false
        if (shippingAddress != other.shippingAddress) return false

        return true
    }

    /**
     * With no block the copy equals this request; a block such as { firstName = null } clears one
     * field and keeps the other twenty-four.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountNumber: kotlin.String? = null
        public var additionalInformation: kotlin.String? = null
        public var address: UpdateAddress? = null
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var billingAddress: UpdateAddress? = null
        public var birthDate: kotlin.String? = null
        public var businessEmailAddress: kotlin.String? = null
        public var businessName: kotlin.String? = null
        public var businessPhoneNumber: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var emailAddress: kotlin.String? = null
        public var firstName: kotlin.String? = null
        public var gender: Gender? = null
        public var genderString: kotlin.String? = null
        public var homePhoneNumber: kotlin.String? = null
        public var lastName: kotlin.String? = null
        public var mailingAddress: UpdateAddress? = null
        public var middleName: kotlin.String? = null
        public var mobilePhoneNumber: kotlin.String? = null
        public var partyType: PartyType? = null
        public var partyTypeString: kotlin.String? = null
        public var personalEmailAddress: kotlin.String? = null
        public var phoneNumber: kotlin.String? = null
        public var profileId: kotlin.String? = null
        public var shippingAddress: UpdateAddress? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProfileRequest) : this() {
            this.accountNumber = x.accountNumber
            this.additionalInformation = x.additionalInformation
            this.address = x.address
            this.attributes = x.attributes
            this.billingAddress = x.billingAddress
            this.birthDate = x.birthDate
            this.businessEmailAddress = x.businessEmailAddress
            this.businessName = x.businessName
            this.businessPhoneNumber = x.businessPhoneNumber
            this.domainName = x.domainName
            this.emailAddress = x.emailAddress
            this.firstName = x.firstName
            this.gender = x.gender
            this.genderString = x.genderString
            this.homePhoneNumber = x.homePhoneNumber
            this.lastName = x.lastName
            this.mailingAddress = x.mailingAddress
            this.middleName = x.middleName
            this.mobilePhoneNumber = x.mobilePhoneNumber
            this.partyType = x.partyType
            this.partyTypeString = x.partyTypeString
            this.personalEmailAddress = x.personalEmailAddress
            this.phoneNumber = x.phoneNumber
            this.profileId = x.profileId
            this.shippingAddress = x.shippingAddress
        }

        // Hands the Builder to the private constructor, which takes a snapshot of each var, so the
        // Builder can be reassigned afterwards without affecting this result.
        @PublishedApi
        internal fun build(): UpdateProfileRequest = UpdateProfileRequest(this)

        /**
         * Builds [address] with a [UpdateAddress.Builder] block.
         */
        public fun address(block: UpdateAddress.Builder.() -> kotlin.Unit) {
            // Replaces address wholesale with a new UpdateAddress built from the block; fields set
            // on an earlier address are not carried over.
            this.address = UpdateAddress.invoke(block)
        }

        /**
         * Builds [billingAddress] with a [UpdateAddress.Builder] block.
         */
        public fun billingAddress(block: UpdateAddress.Builder.() -> kotlin.Unit) {
            // Works the same way for billingAddress: each call discards the previous value.
            this.billingAddress = UpdateAddress.invoke(block)
        }

        /**
         * Builds [mailingAddress] with a [UpdateAddress.Builder] block.
         */
        public fun mailingAddress(block: UpdateAddress.Builder.() -> kotlin.Unit) {
            // Works the same way for mailingAddress, building a fresh object on every call.
            this.mailingAddress = UpdateAddress.invoke(block)
        }

        /**
         * Builds [shippingAddress] with a [UpdateAddress.Builder] block.
         */
        public fun shippingAddress(block: UpdateAddress.Builder.() -> kotlin.Unit) {
            // Works the same way for shippingAddress, replacing any value set earlier.
            this.shippingAddress = UpdateAddress.invoke(block)
        }

        // Returns the Builder without changes; no member is given a default here, so unset fields
        // stay null.
        internal fun correctErrors(): Builder = this
    }
}
