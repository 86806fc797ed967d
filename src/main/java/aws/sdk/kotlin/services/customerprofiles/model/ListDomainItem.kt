/*
 * Holds one domain in a listing: its name, its creation and last update times, and an optional map
 * of tags. The name and both times are required, because the constructor checks each with
 * requireNotNull and build() throws IllegalArgumentException if any is null. correctErrors puts
 * placeholders into those three fields so that build() can succeed. Instances come from the nested
 * Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A domain in a list of domains.
 */
public class ListDomainItem private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's createdAt is null.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    /**
     * Optional; maps are compared by their entries, so two maps with the same key and value pairs
     * are equal whatever their order.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDomainItem(")
        append("createdAt=$createdAt,")
        append("domainName=$domainName,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Only tags can be null, so only tags uses the null-as-0 step.
        var result = createdAt.hashCode()
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDomainItem

        if (createdAt != other.createdAt) return false
        if (domainName != other.domainName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDomainItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainName: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainItem) : this() {
            this.createdAt = x.createdAt
            this.domainName = x.domainName
            this.lastUpdatedAt = x.lastUpdatedAt
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListDomainItem = ListDomainItem(this)

        // Fills only the null required fields: both times become Instant.fromEpochSeconds(0) and
        // domainName becomes an empty string. tags is left as it is. For example, a builder with
        // only domainName set ends up with both timestamps at epoch second 0.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (domainName == null) domainName = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
