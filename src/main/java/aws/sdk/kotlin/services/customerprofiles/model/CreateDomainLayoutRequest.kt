/*
 * Carries the inputs for a domain layout: names, the layout text and type, whether it is the
 * default, and tags. All eight fields are optional at build time, so build never throws and
 * correctErrors changes nothing. toString prints the description and layout as a redaction marker
 * instead of their contents, while equals and hashCode still use the real values. Two requests
 * with different layouts therefore print the same text yet compare unequal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a layout that shows profiles in an agent's workspace.
 */
public class CreateDomainLayoutRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val domainName: kotlin.String? = builder.domainName
    public val isDefault: kotlin.Boolean? = builder.isDefault
    /**
     * A plain string, with no parsing or format check applied in this class.
     */
    public val layout: kotlin.String? = builder.layout
    public val layoutDefinitionName: kotlin.String? = builder.layoutDefinitionName
    public val layoutType: LayoutType? = builder.layoutType
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainLayoutRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDomainLayoutRequest(")
        // The marker is fixed text, so the output never shows description, whether it is null or
        // not. The trailing comma keeps the field separator in place.
        append("description=*** Sensitive Data Redacted ***,")
        append("displayName=$displayName,")
        append("domainName=$domainName,")
        append("isDefault=$isDefault,")
        append("layout=*** Sensitive Data Redacted ***,")
        append("layoutDefinitionName=$layoutDefinitionName,")
        append("layoutType=$layoutType,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Includes the redacted fields, so the hash still depends on description and layout.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (layoutDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDomainLayoutRequest

        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false
        if (isDefault != other.isDefault) return false
        if (layout != other.layout) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false
        if (layoutType != other.layoutType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies all fields into a new builder first, so the block only has to set what changes. The
     * result is a new instance, and the source stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDomainLayoutRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var isDefault: kotlin.Boolean? = null
        public var layout: kotlin.String? = null
        public var layoutDefinitionName: kotlin.String? = null
        public var layoutType: LayoutType? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDomainLayoutRequest) : this() {
            this.description = x.description
            this.displayName = x.displayName
            this.domainName = x.domainName
            this.isDefault = x.isDefault
            this.layout = x.layout
            this.layoutDefinitionName = x.layoutDefinitionName
            this.layoutType = x.layoutType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDomainLayoutRequest = CreateDomainLayoutRequest(this)

        // Nothing to default, since no field is required.
        internal fun correctErrors(): Builder = this
    }
}
