/*
 * Holds an immutable page of results: an optional list of ListDomainItem and an optional nextToken
 * string. Values are set on the nested Builder inside a lambda given to the companion invoke or to
 * copy. build passes that Builder to the private constructor, which snapshots each var into a val.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of domains.
 */
public class ListDomainsResponse private constructor(builder: Builder) {
    public val items: kotlin.collections.List<ListDomainItem>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainsResponse = Builder().apply(block).build()
    }

    /**
     * Renders every field, printing a null field as the text null and the list through its own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListDomainsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The class check rejects other types before the cast below, so the cast cannot fail.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDomainsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDomainsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: kotlin.collections.List<ListDomainItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDomainsResponse = ListDomainsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
