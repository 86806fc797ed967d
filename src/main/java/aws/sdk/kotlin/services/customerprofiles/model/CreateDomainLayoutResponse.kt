/*
 * Holds a created layout as returned: timestamps, names, layout text and type, tags, version and
 * the isDefault flag. isDefault is the one required field. The private constructor throws if it is
 * null, and correctErrors offers a fallback of false before build. toString redacts description
 * and layout, but equals and hashCode use them. Values come in through the Builder, either empty
 * via the companion invoke or prefilled from an existing response via copy.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The layout as created.
 */
public class CreateDomainLayoutResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    /**
     * A Builder left with isDefault null makes build throw IllegalArgumentException with this
     * message, so set it or call correctErrors first.
     */
    public val isDefault: kotlin.Boolean = requireNotNull(builder.isDefault) { "A non-null value must be provided for isDefault" }
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val layout: kotlin.String? = builder.layout
    public val layoutDefinitionName: kotlin.String? = builder.layoutDefinitionName
    public val layoutType: LayoutType? = builder.layoutType
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    public val version: kotlin.String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainLayoutResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDomainLayoutResponse(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("displayName=$displayName,")
        append("isDefault=$isDefault,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("layout=*** Sensitive Data Redacted ***,")
        append("layoutDefinitionName=$layoutDefinitionName,")
        append("layoutType=$layoutType,")
        append("tags=$tags,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        // No null fallback is needed here because isDefault is a non-null Boolean; every other
        // field uses 0 when null.
        result = 31 * result + (isDefault.hashCode())
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (layoutDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDomainLayoutResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        // A response built after correctErrors filled in false equals one where false was set
        // explicitly, since only the Boolean value is compared.
        if (isDefault != other.isDefault) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (layout != other.layout) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false
        if (layoutType != other.layoutType) return false
        if (tags != other.tags) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDomainLayoutResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        // Nullable here, unlike the response field, so a builder can exist without it until build.
        public var isDefault: kotlin.Boolean? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var layout: kotlin.String? = null
        public var layoutDefinitionName: kotlin.String? = null
        public var layoutType: LayoutType? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDomainLayoutResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.displayName = x.displayName
            this.isDefault = x.isDefault
            this.lastUpdatedAt = x.lastUpdatedAt
            this.layout = x.layout
            this.layoutDefinitionName = x.layoutDefinitionName
            this.layoutType = x.layoutType
            this.tags = x.tags
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CreateDomainLayoutResponse = CreateDomainLayoutResponse(this)

        internal fun correctErrors(): Builder {
            // Only a null is replaced; an explicit true or false stays. After this call, build
            // cannot fail on isDefault.
            if (isDefault == null) isDefault = false
            return this
        }
    }
}
