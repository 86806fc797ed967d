/*
 * Holds an immutable selection of address, phone and email attribute lists together with a
 * required matching model. Instances are made only through Builder: invoke starts from an empty
 * builder, and copy starts from one filled with this instance's fields. Both run the caller's
 * block and then build, which throws if attributeMatchingModel is still null. equals and hashCode
 * compare all four fields, and they compare the lists by element and order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which address, phone and email attributes rule-based matching compares.
 */
public class AttributeTypesSelector private constructor(builder: Builder) {
    public val address: kotlin.collections.List<kotlin.String>? = builder.address
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * model null, so every selector carries a model.
     */
    public val attributeMatchingModel: AttributeMatchingModel = requireNotNull(builder.attributeMatchingModel) { "A non-null value must be provided for attributeMatchingModel" }
    public val emailAddress: kotlin.collections.List<kotlin.String>? = builder.emailAddress
    public val phoneNumber: kotlin.collections.List<kotlin.String>? = builder.phoneNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeTypesSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeTypesSelector(")
        append("address=$address,")
        append("attributeMatchingModel=$attributeMatchingModel,")
        append("emailAddress=$emailAddress,")
        append("phoneNumber=$phoneNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, but an empty list counts as its own hash of 1. So address =
        // null and address = emptyList() give different hashes, and equals also treats them as
        // unequal.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (attributeMatchingModel.hashCode())
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, rather than using is, keeps equals symmetric, and the cast
        // below then cannot fail.
        if (other == null || this::class != other::class) return false

        other as AttributeTypesSelector

        if (address != other.address) return false
        if (attributeMatchingModel != other.attributeMatchingModel) return false
        if (emailAddress != other.emailAddress) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * The new builder receives the same list references as this instance. Fields that the block
     * does not touch keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeTypesSelector = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var address: kotlin.collections.List<kotlin.String>? = null
        public var attributeMatchingModel: AttributeMatchingModel? = null
        public var emailAddress: kotlin.collections.List<kotlin.String>? = null
        public var phoneNumber: kotlin.collections.List<kotlin.String>? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // inlined caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeTypesSelector) : this() {
            this.address = x.address
            this.attributeMatchingModel = x.attributeMatchingModel
            this.emailAddress = x.emailAddress
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): AttributeTypesSelector = AttributeTypesSelector(this)

        // Sets a placeholder SdkUnknown model when none was given, so a following build() passes
        // the requireNotNull check instead of throwing. The lists are left as they are, null or
        // not.
        internal fun correctErrors(): Builder {
            if (attributeMatchingModel == null) attributeMatchingModel = AttributeMatchingModel.SdkUnknown("no value provided")
            return this
        }
    }
}
