/*
 * Holds the inputs of a list call for attribute values of one object type as an immutable value.
 * Callers write ListObjectTypeAttributeValuesRequest { ... }, which runs the block on a fresh
 * Builder, and build() then copies each builder field into the read-only property of the same
 * name. copy seeds a Builder from an existing instance, applies overrides and builds a new
 * instance, leaving the original as it was. All five properties are nullable and all take part in
 * equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The private constructor means instances come only from Builder.build, reached through invoke or
 * copy.
 */
public class ListObjectTypeAttributeValuesRequest private constructor(builder: Builder) {
    public val attributeName: kotlin.String? = builder.attributeName
    public val domainName: kotlin.String? = builder.domainName
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListObjectTypeAttributeValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListObjectTypeAttributeValuesRequest(")
        append("attributeName=$attributeName,")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectTypeName=$objectTypeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, a null counting as 0 and
        // maxResults adding its own Int value; with only maxResults = 5 set, the steps give 0, 0,
        // 5, 155, 4805.
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so only another instance of this
        // same class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListObjectTypeAttributeValuesRequest

        if (attributeName != other.attributeName) return false
        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectTypeName != other.objectTypeName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListObjectTypeAttributeValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var objectTypeName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectTypeAttributeValuesRequest) : this() {
            this.attributeName = x.attributeName
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectTypeName = x.objectTypeName
        }

        @PublishedApi
        internal fun build(): ListObjectTypeAttributeValuesRequest = ListObjectTypeAttributeValuesRequest(this)

        // Returns the builder as it is; no field is changed before build.
        internal fun correctErrors(): Builder = this
    }
}
