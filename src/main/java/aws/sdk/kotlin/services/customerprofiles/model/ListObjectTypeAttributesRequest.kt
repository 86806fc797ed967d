/*
 * Carries the domain, object type and paging inputs of a list call for object type attributes as
 * an immutable value. The companion invoke applies a DSL block to an empty Builder and builds,
 * while copy starts from a Builder preloaded with an existing instance's four fields, so unset
 * overrides keep the old values. Every property is nullable, and equals, hashCode and toString
 * each cover all four.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListObjectTypeAttributesRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListObjectTypeAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListObjectTypeAttributesRequest(")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectTypeName=$objectTypeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 and maxResults adds its Int value directly; with only maxResults =
        // 10 set, the steps give 0, 10, 310, 9610.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact runtime class means an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListObjectTypeAttributesRequest

        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectTypeName != other.objectTypeName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListObjectTypeAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var objectTypeName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectTypeAttributesRequest) : this() {
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectTypeName = x.objectTypeName
        }

        @PublishedApi
        internal fun build(): ListObjectTypeAttributesRequest = ListObjectTypeAttributesRequest(this)

        // Does nothing but return this; build reads the fields exactly as set.
        internal fun correctErrors(): Builder = this
    }
}
