/*
 * Carries the domain name and layout definition name for a layout deletion, gathered in a mutable
 * Builder and fixed as read-only properties by build. The companion invoke starts from an empty
 * Builder, while copy starts from one seeded with this instance's values, so a block that sets
 * only one field keeps the other. Both properties are optional at build time and take part in
 * toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a layout of a domain.
 */
public class DeleteDomainLayoutRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val layoutDefinitionName: kotlin.String? = builder.layoutDefinitionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDomainLayoutRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDomainLayoutRequest(")
        append("domainName=$domainName,")
        append("layoutDefinitionName=$layoutDefinitionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines fields in declaration order, domainName first; swapping the two names between
        // requests generally changes the hash, since 31 * h(a) + h(b) differs from 31 * h(b) +
        // h(a).
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (layoutDefinitionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDomainLayoutRequest

        if (domainName != other.domainName) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDomainLayoutRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var layoutDefinitionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDomainLayoutRequest) : this() {
            this.domainName = x.domainName
            this.layoutDefinitionName = x.layoutDefinitionName
        }

        @PublishedApi
        internal fun build(): DeleteDomainLayoutRequest = DeleteDomainLayoutRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
