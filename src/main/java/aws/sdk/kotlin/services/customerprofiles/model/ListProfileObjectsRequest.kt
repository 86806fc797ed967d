/*
 * Collects the inputs for listing the objects of one type that belong to one profile in one
 * domain, with paging values and an optional filter on a key. It is built through the companion
 * invoke or copy, each of which runs a block on a Builder and calls build. The Builder offers a
 * nested-block setter, so callers can write objectFilter { keyName = "k"; values = listOf("v") }
 * instead of building an ObjectFilter first. Nothing here checks that domainName, objectTypeName
 * or profileId are set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the objects of one object type that belong to a profile, optionally filtered by a key.
 */
public class ListProfileObjectsRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Null means no filter; a set filter is compared by ObjectFilter's own equals.
     */
    public val objectFilter: ObjectFilter? = builder.objectFilter
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileObjectsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileObjectsRequest(")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectFilter=$objectFilter,")
        append("objectTypeName=$objectTypeName,")
        append("profileId=$profileId")
        append(")")
    }

    /**
     * Folds six fields in declaration order. Each earlier term is multiplied by a further 31, so
     * swapping two fields' values generally changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectFilter?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileObjectsRequest

        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // Relies on ObjectFilter.equals, which compares keyName and then values.
        if (objectFilter != other.objectFilter) return false
        if (objectTypeName != other.objectTypeName) return false
        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileObjectsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var objectFilter: ObjectFilter? = null
        public var objectTypeName: kotlin.String? = null
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileObjectsRequest) : this() {
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            // Stores the same ObjectFilter reference as the source request, not a new filter.
            this.objectFilter = x.objectFilter
            this.objectTypeName = x.objectTypeName
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): ListProfileObjectsRequest = ListProfileObjectsRequest(this)

        /**
         * Builds [objectFilter] with a [ObjectFilter.Builder] block.
         */
        public fun objectFilter(block: ObjectFilter.Builder.() -> kotlin.Unit) {
            // A second call replaces the earlier filter completely rather than merging with it.
            // ObjectFilter's build throws if the block leaves keyName or values null.
            this.objectFilter = ObjectFilter.invoke(block)
        }

        // Returns the builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
