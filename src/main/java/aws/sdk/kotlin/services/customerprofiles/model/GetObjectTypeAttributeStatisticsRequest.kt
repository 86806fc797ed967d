/*
 * Names the domain, object type and attribute whose statistics are requested, built through
 * Builder by the invoke DSL or copy. None of the three fields is checked at build, so missing
 * names are not caught by this class. equals, hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the statistics of one attribute of an object type.
 */
public class GetObjectTypeAttributeStatisticsRequest private constructor(builder: Builder) {
    /**
     * All three names are nullable and are taken from the builder exactly as given.
     */
    public val attributeName: kotlin.String? = builder.attributeName
    public val domainName: kotlin.String? = builder.domainName
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetObjectTypeAttributeStatisticsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetObjectTypeAttributeStatisticsRequest(")
        append("attributeName=$attributeName,")
        append("domainName=$domainName,")
        append("objectTypeName=$objectTypeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null name contributes 0. With only attributeName set, the hash is that name's hash
        // times 31 squared, about 961 times it, with Int overflow wrapping.
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetObjectTypeAttributeStatisticsRequest

        if (attributeName != other.attributeName) return false
        if (domainName != other.domainName) return false
        if (objectTypeName != other.objectTypeName) return false

        return true
    }

    /**
     * Keeps the current domain and object type unless the block changes them, so it can ask for
     * another attribute of the same object type.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetObjectTypeAttributeStatisticsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var objectTypeName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetObjectTypeAttributeStatisticsRequest) : this() {
            this.attributeName = x.attributeName
            this.domainName = x.domainName
            this.objectTypeName = x.objectTypeName
        }

        @PublishedApi
        internal fun build(): GetObjectTypeAttributeStatisticsRequest = GetObjectTypeAttributeStatisticsRequest(this)

        // Returns the builder unchanged, because there are no required names to fill.
        internal fun correctErrors(): Builder = this
    }
}
