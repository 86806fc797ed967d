/*
 * Holds an immutable response of four optional values: attributeName and domainName strings, a
 * list of AttributeValueItem and a statusCode integer. They are set on the nested Builder inside a
 * lambda given to the companion invoke or to copy. build passes the Builder to the private
 * constructor, which reads each var into a val. No field is required, so any mix of nulls is
 * allowed.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values a profile attribute takes in a domain.
 */
public class ListProfileAttributeValuesResponse private constructor(builder: Builder) {
    public val attributeName: kotlin.String? = builder.attributeName
    public val domainName: kotlin.String? = builder.domainName
    public val items: kotlin.collections.List<AttributeValueItem>? = builder.items
    public val statusCode: kotlin.Int? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileAttributeValuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileAttributeValuesResponse(")
        append("attributeName=$attributeName,")
        append("domainName=$domainName,")
        append("items=$items,")
        append("statusCode=$statusCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        // A four-step fold with multiplier 31. With attributeName, domainName and items null and
        // statusCode 200, the result goes 0, 0, 0, then 200.
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileAttributeValuesResponse

        if (attributeName != other.attributeName) return false
        if (domainName != other.domainName) return false
        // List equality is order-sensitive, so the same values in a different order make the
        // responses unequal.
        if (items != other.items) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileAttributeValuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var items: kotlin.collections.List<AttributeValueItem>? = null
        public var statusCode: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileAttributeValuesResponse) : this() {
            this.attributeName = x.attributeName
            this.domainName = x.domainName
            // The same list object is reused, not copied.
            this.items = x.items
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): ListProfileAttributeValuesResponse = ListProfileAttributeValuesResponse(this)

        // Returns the builder unchanged; statusCode stays null when unset rather than taking a
        // default.
        internal fun correctErrors(): Builder = this
    }
}
