/*
 * Holds an immutable set of optional conditions, one per profile property, each as a dimension
 * object, plus a map of dimensions keyed by custom attribute name. It is built through Builder by
 * invoke or copy. Each dimension field can be assigned directly or filled by a nested block passed
 * to the matching dimension type's invoke. Unlike Profile, toString prints every value. equals and
 * hashCode cover all 22 fields, and nothing is required, so build cannot fail.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Conditions on the standard and custom attributes of a profile.
 */
public class ProfileAttributes private constructor(builder: Builder) {
    /**
     * Each property holds the builder's reference at build time. An unset condition stays null
     * rather than becoming an empty dimension.
     */
    public val accountNumber: ProfileDimension? = builder.accountNumber
    /**
     * This is the only field typed ExtraLengthValueProfileDimension, so its builder function takes
     * that type's Builder, not ProfileDimension.Builder.
     */
    public val additionalInformation: ExtraLengthValueProfileDimension? = builder.additionalInformation
    public val address: AddressDimension? = builder.address
    /**
     * Keyed by attribute name. A null map and an empty map both hash to 0 yet are not equal, so
     * leaving the map unset differs from setting it empty.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, AttributeDimension>? = builder.attributes
    public val billingAddress: AddressDimension? = builder.billingAddress
    /**
     * birthDate uses DateDimension and profileType uses ProfileTypeDimension. The four address
     * fields use AddressDimension, and the remaining fields use ProfileDimension.
     */
    public val birthDate: DateDimension? = builder.birthDate
    public val businessEmailAddress: ProfileDimension? = builder.businessEmailAddress
    public val businessName: ProfileDimension? = builder.businessName
    public val businessPhoneNumber: ProfileDimension? = builder.businessPhoneNumber
    public val emailAddress: ProfileDimension? = builder.emailAddress
    public val firstName: ProfileDimension? = builder.firstName
    /**
     * Only the string forms genderString and partyTypeString appear here. There are no properties
     * matching Profile's gender, partyType, profileId, foundByItems or engagementPreferences.
     */
    public val genderString: ProfileDimension? = builder.genderString
    public val homePhoneNumber: ProfileDimension? = builder.homePhoneNumber
    public val lastName: ProfileDimension? = builder.lastName
    public val mailingAddress: AddressDimension? = builder.mailingAddress
    public val middleName: ProfileDimension? = builder.middleName
    public val mobilePhoneNumber: ProfileDimension? = builder.mobilePhoneNumber
    public val partyTypeString: ProfileDimension? = builder.partyTypeString
    public val personalEmailAddress: ProfileDimension? = builder.personalEmailAddress
    public val phoneNumber: ProfileDimension? = builder.phoneNumber
    public val profileType: ProfileTypeDimension? = builder.profileType
    public val shippingAddress: AddressDimension? = builder.shippingAddress

    public companion object {
        /**
         * Runs block on an empty Builder and builds. An empty block gives an object with all 22
         * fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProfileAttributes = Builder().apply(block).build()
    }

    /**
     * Prints each field in declaration order through its own toString, with null showing as
     * "null". Nothing is redacted, so whatever the dimension types print ends up in any log of
     * this object.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProfileAttributes(")
        append("accountNumber=$accountNumber,")
        append("additionalInformation=$additionalInformation,")
        append("address=$address,")
        append("attributes=$attributes,")
        append("billingAddress=$billingAddress,")
        append("birthDate=$birthDate,")
        append("businessEmailAddress=$businessEmailAddress,")
        append("businessName=$businessName,")
        append("businessPhoneNumber=$businessPhoneNumber,")
        append("emailAddress=$emailAddress,")
        append("firstName=$firstName,")
        append("genderString=$genderString,")
        append("homePhoneNumber=$homePhoneNumber,")
        append("lastName=$lastName,")
        append("mailingAddress=$mailingAddress,")
        append("middleName=$middleName,")
        append("mobilePhoneNumber=$mobilePhoneNumber,")
        append("partyTypeString=$partyTypeString,")
        append("personalEmailAddress=$personalEmailAddress,")
        append("phoneNumber=$phoneNumber,")
        append("profileType=$profileType,")
        append("shippingAddress=$shippingAddress")
        append(")")
    }

    /**
     * Uses the same fold as Profile: multiplier 31, 0 per null field, wrapping on Int overflow.
     * For example, with only accountNumber set to a dimension of hash h, the result is h times 31
     * to the 21st power, wrapped to Int, because 21 more fields follow.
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
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (genderString?.hashCode() ?: 0)
        result = 31 * result + (homePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (mailingAddress?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (mobilePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (partyTypeString?.hashCode() ?: 0)
        result = 31 * result + (personalEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (profileType?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first differing field. The attributes map is compared by its entries,
     * so two maps with the same pairs inserted in different orders are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProfileAttributes

        if (accountNumber != other.accountNumber) return false
        if (additionalInformation != other.additionalInformation) return false
        if (address != other.address) return false
        if (attributes != other.attributes) return false
        if (billingAddress != other.billingAddress) return false
        if (birthDate != other.birthDate) return false
        if (businessEmailAddress != other.businessEmailAddress) return false
        if (businessName != other.businessName) return false
        if (businessPhoneNumber != other.businessPhoneNumber) return false
        if (emailAddress != other.emailAddress) return false
        if (firstName != other.firstName) return false
        if (genderString != other.genderString) return false
        if (homePhoneNumber != other.homePhoneNumber) return false
        if (lastName != other.lastName) return false
        if (mailingAddress != other.mailingAddress) return false
        if (middleName != other.middleName) return false
        if (mobilePhoneNumber != other.mobilePhoneNumber) return false
        if (partyTypeString != other.partyTypeString) return false
        if (personalEmailAddress != other.personalEmailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (profileType != other.profileType) return false
        if (shippingAddress != other.shippingAddress) return false

        return true
    }

    /**
     * Builds a new object from this one's values plus block's changes. This object is untouched,
     * and its dimension objects are shared with the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProfileAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The builder fields start null and mirror the properties one to one. The last assignment
        // before build wins.
        public var accountNumber: ProfileDimension? = null
        public var additionalInformation: ExtraLengthValueProfileDimension? = null
        public var address: AddressDimension? = null
        public var attributes: kotlin.collections.Map<kotlin.String, AttributeDimension>? = null
        public var billingAddress: AddressDimension? = null
        public var birthDate: DateDimension? = null
        public var businessEmailAddress: ProfileDimension? = null
        public var businessName: ProfileDimension? = null
        public var businessPhoneNumber: ProfileDimension? = null
        public var emailAddress: ProfileDimension? = null
        public var firstName: ProfileDimension? = null
        public var genderString: ProfileDimension? = null
        public var homePhoneNumber: ProfileDimension? = null
        public var lastName: ProfileDimension? = null
        public var mailingAddress: AddressDimension? = null
        public var middleName: ProfileDimension? = null
        public var mobilePhoneNumber: ProfileDimension? = null
        public var partyTypeString: ProfileDimension? = null
        public var personalEmailAddress: ProfileDimension? = null
        public var phoneNumber: ProfileDimension? = null
        public var profileType: ProfileTypeDimension? = null
        public var shippingAddress: AddressDimension? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProfileAttributes) : this() {
            this.accountNumber = x.accountNumber
            this.additionalInformation = x.additionalInformation
            this.address = x.address
            this.attributes = x.attributes
            this.billingAddress = x.billingAddress
            this.birthDate = x.birthDate
            this.businessEmailAddress = x.businessEmailAddress
            this.businessName = x.businessName
            this.businessPhoneNumber = x.businessPhoneNumber
            this.emailAddress = x.emailAddress
            this.firstName = x.firstName
            this.genderString = x.genderString
            this.homePhoneNumber = x.homePhoneNumber
            this.lastName = x.lastName
            this.mailingAddress = x.mailingAddress
            this.middleName = x.middleName
            this.mobilePhoneNumber = x.mobilePhoneNumber
            this.partyTypeString = x.partyTypeString
            this.personalEmailAddress = x.personalEmailAddress
            this.phoneNumber = x.phoneNumber
            this.profileType = x.profileType
            this.shippingAddress = x.shippingAddress
        }

        // Constructs the object from the current builder values. The builder stays usable for
        // further builds.
        @PublishedApi
        internal fun build(): ProfileAttributes = ProfileAttributes(this)

        /**
         * Builds [accountNumber] with a [ProfileDimension.Builder] block.
         */
        public fun accountNumber(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Overwrites accountNumber with ProfileDimension.invoke(block). Calling it twice keeps
            // only the second result; the two are never merged.
            this.accountNumber = ProfileDimension.invoke(block)
        }

        /**
         * Builds [additionalInformation] with a [ExtraLengthValueProfileDimension.Builder] block.
         */
        public fun additionalInformation(block: ExtraLengthValueProfileDimension.Builder.() -> kotlin.Unit) {
            // The block here configures ExtraLengthValueProfileDimension.Builder, so a
            // ProfileDimension block written for other fields does not fit.
            this.additionalInformation = ExtraLengthValueProfileDimension.invoke(block)
        }

        /**
         * Builds [address] with a [AddressDimension.Builder] block.
         */
        public fun address(block: AddressDimension.Builder.() -> kotlin.Unit) {
            // Replaces address with a new AddressDimension. billingAddress, mailingAddress and
            // shippingAddress are unaffected.
            this.address = AddressDimension.invoke(block)
        }

        /**
         * Builds [billingAddress] with a [AddressDimension.Builder] block.
         */
        public fun billingAddress(block: AddressDimension.Builder.() -> kotlin.Unit) {
            // Replaces billingAddress only, following the same overwrite rule as address.
            this.billingAddress = AddressDimension.invoke(block)
        }

        /**
         * Builds [birthDate] with a [DateDimension.Builder] block.
         */
        public fun birthDate(block: DateDimension.Builder.() -> kotlin.Unit) {
            // birthDate takes a DateDimension block, the only date-typed condition in this class.
            this.birthDate = DateDimension.invoke(block)
        }

        /**
         * Builds [businessEmailAddress] with a [ProfileDimension.Builder] block.
         */
        public fun businessEmailAddress(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces businessEmailAddress. An earlier direct assignment is discarded.
            this.businessEmailAddress = ProfileDimension.invoke(block)
        }

        /**
         * Builds [businessName] with a [ProfileDimension.Builder] block.
         */
        public fun businessName(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.businessName = ProfileDimension.invoke(block)
        }

        /**
         * Builds [businessPhoneNumber] with a [ProfileDimension.Builder] block.
         */
        public fun businessPhoneNumber(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces businessPhoneNumber, independently of phoneNumber, homePhoneNumber and
            // mobilePhoneNumber.
            this.businessPhoneNumber = ProfileDimension.invoke(block)
        }

        /**
         * Builds [emailAddress] with a [ProfileDimension.Builder] block.
         */
        public fun emailAddress(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.emailAddress = ProfileDimension.invoke(block)
        }

        /**
         * Builds [firstName] with a [ProfileDimension.Builder] block.
         */
        public fun firstName(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.firstName = ProfileDimension.invoke(block)
        }

        /**
         * Builds [genderString] with a [ProfileDimension.Builder] block.
         */
        public fun genderString(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Sets the condition on the gender string. There is no builder function for an
            // enum-typed gender here.
            this.genderString = ProfileDimension.invoke(block)
        }

        /**
         * Builds [homePhoneNumber] with a [ProfileDimension.Builder] block.
         */
        public fun homePhoneNumber(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.homePhoneNumber = ProfileDimension.invoke(block)
        }

        /**
         * Builds [lastName] with a [ProfileDimension.Builder] block.
         */
        public fun lastName(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.lastName = ProfileDimension.invoke(block)
        }

        /**
         * Builds [mailingAddress] with a [AddressDimension.Builder] block.
         */
        public fun mailingAddress(block: AddressDimension.Builder.() -> kotlin.Unit) {
            // Replaces mailingAddress only. The other address conditions keep their values.
            this.mailingAddress = AddressDimension.invoke(block)
        }

        /**
         * Builds [middleName] with a [ProfileDimension.Builder] block.
         */
        public fun middleName(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.middleName = ProfileDimension.invoke(block)
        }

        /**
         * Builds [mobilePhoneNumber] with a [ProfileDimension.Builder] block.
         */
        public fun mobilePhoneNumber(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.mobilePhoneNumber = ProfileDimension.invoke(block)
        }

        /**
         * Builds [partyTypeString] with a [ProfileDimension.Builder] block.
         */
        public fun partyTypeString(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Sets the condition on the party type string, independently of any other field.
            this.partyTypeString = ProfileDimension.invoke(block)
        }

        /**
         * Builds [personalEmailAddress] with a [ProfileDimension.Builder] block.
         */
        public fun personalEmailAddress(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.personalEmailAddress = ProfileDimension.invoke(block)
        }

        /**
         * Builds [phoneNumber] with a [ProfileDimension.Builder] block.
         */
        public fun phoneNumber(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            this.phoneNumber = ProfileDimension.invoke(block)
        }

        /**
         * Builds [profileType] with a [ProfileTypeDimension.Builder] block.
         */
        public fun profileType(block: ProfileTypeDimension.Builder.() -> kotlin.Unit) {
            // profileType takes a ProfileTypeDimension block rather than ProfileDimension.
            this.profileType = ProfileTypeDimension.invoke(block)
        }

        /**
         * Builds [shippingAddress] with a [AddressDimension.Builder] block.
         */
        public fun shippingAddress(block: AddressDimension.Builder.() -> kotlin.Unit) {
            // Replaces shippingAddress only. Like every other nested setter here, it overwrites
            // rather than merges.
            this.shippingAddress = AddressDimension.invoke(block)
        }

        // Returns the builder unchanged, because no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
