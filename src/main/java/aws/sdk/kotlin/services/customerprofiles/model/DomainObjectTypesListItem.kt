/*
 * Holds an immutable summary of one domain object type, created only through its nested Builder. A
 * lambda passed to the companion invoke or to copy fills the builder, and build() hands it to the
 * private constructor, which copies each field once. Only objectTypeName is required, and the
 * constructor throws IllegalArgumentException while it is null. equals and hashCode cover all five
 * fields, and toString masks description.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one domain object type.
 */
public class DomainObjectTypesListItem private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder still
     * holds null, so no instance exists without a name.
     */
    public val objectTypeName: kotlin.String = requireNotNull(builder.objectTypeName) { "A non-null value must be provided for objectTypeName" }
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainObjectTypesListItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainObjectTypesListItem(")
        append("createdAt=$createdAt,")
        // Description is masked so its text never appears in the string form, though it still
        // counts in equals and hashCode.
        append("description=*** Sensitive Data Redacted ***,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("objectTypeName=$objectTypeName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0, and each step computes 31 * result + next hash, so two equal
        // items always produce the same value.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DomainObjectTypesListItem

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (objectTypeName != other.objectTypeName) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainObjectTypesListItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var objectTypeName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainObjectTypesListItem) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.objectTypeName = x.objectTypeName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): DomainObjectTypesListItem = DomainObjectTypesListItem(this)

        internal fun correctErrors(): Builder {
            // An empty string stands in for a missing name so a later build() passes the
            // requireNotNull check; the other fields are left untouched.
            if (objectTypeName == null) objectTypeName = ""
            return this
        }
    }
}
