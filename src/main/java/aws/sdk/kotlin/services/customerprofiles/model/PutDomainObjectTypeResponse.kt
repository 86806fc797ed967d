/*
 * Holds the stored domain object type: timestamps, description, encryption key, field map, tags
 * and a required objectTypeName. Only objectTypeName is checked; the private constructor throws
 * IllegalArgumentException through requireNotNull when the builder leaves it null. invoke and copy
 * both go through a Builder filled by a DSL block and then build. correctErrors gives
 * objectTypeName an empty string so that build passes. toString prints the description as fixed
 * text, while equals and hashCode use its real value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The domain object type as stored.
 */
public class PutDomainObjectTypeResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val encryptionKey: kotlin.String? = builder.encryptionKey
    public val fields: kotlin.collections.Map<kotlin.String, DomainObjectTypeField>? = builder.fields
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    /**
     * The one non-nullable property: equals and hashCode use it directly, with no null branch.
     */
    public val objectTypeName: kotlin.String = requireNotNull(builder.objectTypeName) { "A non-null value must be provided for objectTypeName" }
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutDomainObjectTypeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutDomainObjectTypeResponse(")
        append("createdAt=$createdAt,")
        // The description text is never printed, whether or not it is set.
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKey=$encryptionKey,")
        append("fields=$fields,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("objectTypeName=$objectTypeName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the seven fields in declaration order, with null counting as 0. If only
        // objectTypeName is set, the result is 31 × objectTypeName.hashCode(), because tags adds a
        // final 31 multiply and 0.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        // No elvis operator is needed, since the constructor has already ruled out null.
        result = 31 * result + (objectTypeName.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or one of another runtime class gives false before the cast.
        if (other == null || this::class != other::class) return false

        other as PutDomainObjectTypeResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKey != other.encryptionKey) return false
        if (fields != other.fields) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (objectTypeName != other.objectTypeName) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutDomainObjectTypeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var fields: kotlin.collections.Map<kotlin.String, DomainObjectTypeField>? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var objectTypeName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutDomainObjectTypeResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.encryptionKey = x.encryptionKey
            this.fields = x.fields
            this.lastUpdatedAt = x.lastUpdatedAt
            this.objectTypeName = x.objectTypeName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): PutDomainObjectTypeResponse = PutDomainObjectTypeResponse(this)

        // Only objectTypeName can fail build, so it is the only field filled in; every other field
        // stays as it is.
        internal fun correctErrors(): Builder {
            if (objectTypeName == null) objectTypeName = ""
            return this
        }
    }
}
