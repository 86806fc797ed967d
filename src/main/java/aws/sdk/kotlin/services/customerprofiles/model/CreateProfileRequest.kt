package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder. Each property is read once from the builder at build time, so
 * later changes to that builder do not affect a request already built. Every field is nullable,
 * and nothing here rejects a request with missing values.
 */
public class CreateProfileRequest private constructor(builder: Builder) {
    /**
     * An account number that you have assigned to the customer.
     */
    public val accountNumber: kotlin.String? = builder.accountNumber
    /**
     * Any additional information relevant to the customer’s profile.
     */
    public val additionalInformation: kotlin.String? = builder.additionalInformation
    /**
     * A generic address associated with the customer that is not mailing, shipping, or billing.
     */
    public val address: aws.sdk.kotlin.services.customerprofiles.model.Address? = builder.address
    /**
     * A key value pair of attributes of a customer profile.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * The customer's billing address.
     */
    public val billingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = builder.billingAddress
    /**
     * The customer's birth date.
     */
    public val birthDate: kotlin.String? = builder.birthDate
    /**
     * The customer's business email address.
     */
    public val businessEmailAddress: kotlin.String? = builder.businessEmailAddress
    /**
     * The name of the customer's business.
     */
    public val businessName: kotlin.String? = builder.businessName
    /**
     * The customer's business phone number.
     */
    public val businessPhoneNumber: kotlin.String? = builder.businessPhoneNumber
    /**
     * The unique name of the domain.
     */
    public val domainName: kotlin.String? = builder.domainName
    /**
     * The customer's email address, which has not been specified as a personal or business address.
     */
    public val emailAddress: kotlin.String? = builder.emailAddress
    /**
     * This can also be set through the engagementPreferences builder block, which replaces the
     * whole value.
     */
    public val engagementPreferences: aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences? = builder.engagementPreferences
    /**
     * The customer's first name.
     */
    public val firstName: kotlin.String? = builder.firstName
    /**
     * This is stored independently of genderString. Nothing in this class keeps the two
     * consistent, and equals and hashCode compare each one separately.
     */
    public val gender: aws.sdk.kotlin.services.customerprofiles.model.Gender? = builder.gender
    /**
     * A word or phrase identifying gender.
     */
    public val genderString: kotlin.String? = builder.genderString
    /**
     * The customer's home phone number.
     */
    public val homePhoneNumber: kotlin.String? = builder.homePhoneNumber
    /**
     * The customer's last name.
     */
    public val lastName: kotlin.String? = builder.lastName
    /**
     * The customer's mailing address.
     */
    public val mailingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = builder.mailingAddress
    /**
     * The customer's middle name.
     */
    public val middleName: kotlin.String? = builder.middleName
    /**
     * The customer's mobile phone number.
     */
    public val mobilePhoneNumber: kotlin.String? = builder.mobilePhoneNumber
    /**
     * This is stored independently of partyTypeString. Either, both or neither may be set, and
     * nothing here reconciles them.
     */
    public val partyType: aws.sdk.kotlin.services.customerprofiles.model.PartyType? = builder.partyType
    /**
     * The type of profile used to describe the customer.
     */
    public val partyTypeString: kotlin.String? = builder.partyTypeString
    /**
     * The customer's personal email address.
     */
    public val personalEmailAddress: kotlin.String? = builder.personalEmailAddress
    /**
     * The customer's phone number, which has not been specified as a mobile, home, or business number.
     */
    public val phoneNumber: kotlin.String? = builder.phoneNumber
    /**
     * The type of profile used to describe the customer.
     */
    public val profileType: aws.sdk.kotlin.services.customerprofiles.model.ProfileType? = builder.profileType
    /**
     * The customer's shipping address.
     */
    public val shippingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = builder.shippingAddress
    public companion object {
        /**
         * This lets callers write CreateProfileRequest { ... }. Because it is inline, it can only
         * call the constructor and build if they are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProfileRequest = Builder().apply(block).build()
    }
    /**
     * Every field except domainName is masked, so printing or logging a request reveals only the
     * domain name. A new field needs its own masked entry here, or its value would be printed in
     * clear.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateProfileRequest(")
        append("accountNumber=*** Sensitive Data Redacted ***,")
        append("additionalInformation=*** Sensitive Data Redacted ***,")
        append("address=*** Sensitive Data Redacted ***,")
        append("attributes=*** Sensitive Data Redacted ***,")
        append("billingAddress=*** Sensitive Data Redacted ***,")
        append("birthDate=*** Sensitive Data Redacted ***,")
        append("businessEmailAddress=*** Sensitive Data Redacted ***,")
        append("businessName=*** Sensitive Data Redacted ***,")
        append("businessPhoneNumber=*** Sensitive Data Redacted ***,")
        // domainName is the only value written out as is. A null prints as "null".
        append("domainName=$domainName,")
        append("emailAddress=*** Sensitive Data Redacted ***,")
        append("engagementPreferences=*** Sensitive Data Redacted ***,")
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
        append("profileType=*** Sensitive Data Redacted ***,")
        // The last entry has no trailing comma before the closing parenthesis.
        append("shippingAddress=*** Sensitive Data Redacted ***")
        append(")")
    }
    /**
     * This folds the same fields that equals compares, in declaration order, multiplying by 31 at
     * each step. A null field adds 0. Int overflow wraps silently. If only domainName is set, with
     * hash h, the result is h * 31^16 (mod 2^32), because sixteen fields follow it. All fields
     * null gives 0. A field added to equals must also be added here, or equal requests could hash
     * differently.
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
        result = 31 * result + (engagementPreferences?.hashCode() ?: 0)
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
        result = 31 * result + (profileType?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means an object of any other type is never equal, even if it has
        // matching values.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail because the class check above has already passed.
        other as CreateProfileRequest

        if (accountNumber != other.accountNumber) return false
        if (additionalInformation != other.additionalInformation) return false
        if (address != other.address) return false
        // Map equality compares entries, not identity, so two distinct maps with the same pairs
        // count as equal.
        if (attributes != other.attributes) return false
        if (billingAddress != other.billingAddress) return false
        if (birthDate != other.birthDate) return false
        if (businessEmailAddress != other.businessEmailAddress) return false
        if (businessName != other.businessName) return false
        if (businessPhoneNumber != other.businessPhoneNumber) return false
        if (domainName != other.domainName) return false
        if (emailAddress != other.emailAddress) return false
        if (engagementPreferences != other.engagementPreferences) return false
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
        if (profileType != other.profileType) return false
        if (shippingAddress != other.shippingAddress) return false

        return true
    }
    /**
     * The builder starts with this request's values, then the block overrides some of them. With
     * the default empty block, the result equals the original. Fields are assigned by reference,
     * so both requests share the same attributes map and nested objects.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProfileRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * An account number that you have assigned to the customer.
         */
        public var accountNumber: kotlin.String? = null
        /**
         * Any additional information relevant to the customer’s profile.
         */
        public var additionalInformation: kotlin.String? = null
        /**
         * A generic address associated with the customer that is not mailing, shipping, or billing.
         */
        public var address: aws.sdk.kotlin.services.customerprofiles.model.Address? = null
        /**
         * A key value pair of attributes of a customer profile.
         */
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The customer's billing address.
         */
        public var billingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = null
        /**
         * The customer's birth date.
         */
        public var birthDate: kotlin.String? = null
        /**
         * The customer's business email address.
         */
        public var businessEmailAddress: kotlin.String? = null
        /**
         * The name of the customer's business.
         */
        public var businessName: kotlin.String? = null
        /**
         * The customer's business phone number.
         */
        public var businessPhoneNumber: kotlin.String? = null
        /**
         * The unique name of the domain.
         */
        public var domainName: kotlin.String? = null
        /**
         * The customer's email address, which has not been specified as a personal or business address.
         */
        public var emailAddress: kotlin.String? = null
        public var engagementPreferences: aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences? = null
        /**
         * The customer's first name.
         */
        public var firstName: kotlin.String? = null
        public var gender: aws.sdk.kotlin.services.customerprofiles.model.Gender? = null
        /**
         * A word or phrase identifying gender.
         */
        public var genderString: kotlin.String? = null
        /**
         * The customer's home phone number.
         */
        public var homePhoneNumber: kotlin.String? = null
        /**
         * The customer's last name.
         */
        public var lastName: kotlin.String? = null
        /**
         * The customer's mailing address.
         */
        public var mailingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = null
        /**
         * The customer's middle name.
         */
        public var middleName: kotlin.String? = null
        /**
         * The customer's mobile phone number.
         */
        public var mobilePhoneNumber: kotlin.String? = null
        public var partyType: aws.sdk.kotlin.services.customerprofiles.model.PartyType? = null
        /**
         * The type of profile used to describe the customer.
         */
        public var partyTypeString: kotlin.String? = null
        /**
         * The customer's personal email address.
         */
        public var personalEmailAddress: kotlin.String? = null
        /**
         * The customer's phone number, which has not been specified as a mobile, home, or business number.
         */
        public var phoneNumber: kotlin.String? = null
        /**
         * The type of profile used to describe the customer.
         */
        public var profileType: aws.sdk.kotlin.services.customerprofiles.model.ProfileType? = null
        /**
         * The customer's shipping address.
         */
        public var shippingAddress: aws.sdk.kotlin.services.customerprofiles.model.Address? = null
        // PublishedApi makes this internal constructor callable from the public inline invoke,
        // whose body is copied into caller code.
        @PublishedApi
        internal constructor()
        // Used by copy to seed a builder with an existing request's values. Each field must be
        // listed here, or copy would silently drop it.
        @PublishedApi
        internal constructor(x: CreateProfileRequest) : this() {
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
            this.engagementPreferences = x.engagementPreferences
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
            this.profileType = x.profileType
            this.shippingAddress = x.shippingAddress
        }
        // build does no validation or defaulting. It simply snapshots the current builder state.
        @PublishedApi
        internal fun build(): CreateProfileRequest = CreateProfileRequest(this)
        /**
         * A generic address associated with the customer that is not mailing, shipping, or billing.
         */
        public inline fun address(block: aws.sdk.kotlin.services.customerprofiles.model.Address.Builder.() -> kotlin.Unit) {
            // This replaces the whole address with a freshly built one rather than editing the
            // existing one. If it is called twice, only the last block's result is kept.
            this.address = aws.sdk.kotlin.services.customerprofiles.model.Address.invoke(block)
        }
        /**
         * The customer's billing address.
         */
        public inline fun billingAddress(block: aws.sdk.kotlin.services.customerprofiles.model.Address.Builder.() -> kotlin.Unit) {
            // Like address, this replaces any billing address set earlier rather than merging with
            // it.
            this.billingAddress = aws.sdk.kotlin.services.customerprofiles.model.Address.invoke(block)
        }
        public inline fun engagementPreferences(block: aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences.Builder.() -> kotlin.Unit) {
            // This replaces engagementPreferences with a new value built from the block,
            // discarding whatever was set before.
            this.engagementPreferences = aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences.invoke(block)
        }
        /**
         * The customer's mailing address.
         */
        public inline fun mailingAddress(block: aws.sdk.kotlin.services.customerprofiles.model.Address.Builder.() -> kotlin.Unit) {
            this.mailingAddress = aws.sdk.kotlin.services.customerprofiles.model.Address.invoke(block)
        }
        /**
         * The customer's shipping address.
         */
        public inline fun shippingAddress(block: aws.sdk.kotlin.services.customerprofiles.model.Address.Builder.() -> kotlin.Unit) {
            this.shippingAddress = aws.sdk.kotlin.services.customerprofiles.model.Address.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
