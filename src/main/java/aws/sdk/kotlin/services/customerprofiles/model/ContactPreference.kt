/*
 * Holds a contact type together with a key name, key value and profile id, all optional, in an
 * immutable value made through the nested Builder. Callers go through the companion invoke or
 * copy, and build passes the Builder to the private constructor, which reads each field once.
 * Because nothing is required, build never throws and correctErrors returns the builder unchanged.
 * equals compares all four fields, so two preferences that differ only in profileId are unequal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One contact of a customer and the profile key that holds it.
 */
public class ContactPreference private constructor(builder: Builder) {
    public val contactType: ContactType? = builder.contactType
    public val keyName: kotlin.String? = builder.keyName
    public val keyValue: kotlin.String? = builder.keyValue
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContactPreference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactPreference(")
        append("contactType=$contactType,")
        append("keyName=$keyName,")
        append("keyValue=$keyValue,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Known contact types are singleton objects with the default identity hash. SdkUnknown is
        // a data class, so it hashes by its string.
        var result = contactType?.hashCode() ?: 0
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (keyValue?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactPreference

        if (contactType != other.contactType) return false
        if (keyName != other.keyName) return false
        if (keyValue != other.keyValue) return false
        if (profileId != other.profileId) return false

        return true
    }

    /**
     * Starts a Builder from this instance's fields, lets the block overwrite some of them, then
     * builds. With the default empty block, the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactPreference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactType: ContactType? = null
        public var keyName: kotlin.String? = null
        public var keyValue: kotlin.String? = null
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactPreference) : this() {
            this.contactType = x.contactType
            this.keyName = x.keyName
            this.keyValue = x.keyValue
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): ContactPreference = ContactPreference(this)

        internal fun correctErrors(): Builder = this
    }
}
