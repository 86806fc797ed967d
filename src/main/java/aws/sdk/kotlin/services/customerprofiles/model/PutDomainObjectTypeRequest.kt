/*
 * Gathers six optional inputs into an immutable request: description, domain name, encryption key,
 * a map of field definitions, object type name and tags. Every field is nullable and unchecked, so
 * build always succeeds and correctErrors returns the builder unchanged. invoke and copy fill a
 * Builder through a DSL block, and the private constructor takes the builder's references as they
 * are, maps included. toString hides the description, while equals and hashCode still use its real
 * value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates or updates a domain object type and its field mapping.
 */
public class PutDomainObjectTypeRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val domainName: kotlin.String? = builder.domainName
    public val encryptionKey: kotlin.String? = builder.encryptionKey
    /**
     * Holds the builder's map reference directly, without a copy; a null map and an empty map are
     * kept distinct.
     */
    public val fields: kotlin.collections.Map<kotlin.String, DomainObjectTypeField>? = builder.fields
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutDomainObjectTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutDomainObjectTypeRequest(")
        // The description's content is never printed; the same fixed text appears whether
        // description is null or set.
        append("description=*** Sensitive Data Redacted ***,")
        append("domainName=$domainName,")
        append("encryptionKey=$encryptionKey,")
        append("fields=$fields,")
        append("objectTypeName=$objectTypeName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the real description hash, so two requests that print the same can still
        // hash and compare differently. Each later field is folded in as 31 × result plus its
        // hash, with null counting as 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class; maps are then compared by content through ==.
        if (other == null || this::class != other::class) return false

        other as PutDomainObjectTypeRequest

        if (description != other.description) return false
        if (domainName != other.domainName) return false
        if (encryptionKey != other.encryptionKey) return false
        if (fields != other.fields) return false
        if (objectTypeName != other.objectTypeName) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutDomainObjectTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var fields: kotlin.collections.Map<kotlin.String, DomainObjectTypeField>? = null
        public var objectTypeName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutDomainObjectTypeRequest) : this() {
            this.description = x.description
            this.domainName = x.domainName
            this.encryptionKey = x.encryptionKey
            this.fields = x.fields
            this.objectTypeName = x.objectTypeName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): PutDomainObjectTypeRequest = PutDomainObjectTypeRequest(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
