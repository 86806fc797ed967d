/*
 * Holds the seven optional inputs of a domain layout update as an immutable value that can only be
 * made through its nested Builder. The companion invoke fills a fresh Builder from a block and
 * builds it. The copy method first seeds a Builder from an existing request and then applies the
 * block. Equality and hashing cover every field, while the printed form hides description and
 * layout.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor leaves Builder.build as the only way in. Each property reads the builder
 * once here, so changing the builder afterwards leaves this instance untouched.
 */
public class UpdateDomainLayoutRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description

    public val displayName: kotlin.String? = builder.displayName

    public val domainName: kotlin.String? = builder.domainName

    public val isDefault: kotlin.Boolean? = builder.isDefault

    public val layout: kotlin.String? = builder.layout

    public val layoutDefinitionName: kotlin.String? = builder.layoutDefinitionName

    public val layoutType: aws.sdk.kotlin.services.customerprofiles.model.LayoutType? = builder.layoutType

    /**
     * Description and layout are always replaced by a fixed mask, even when null. The other fields
     * print as they are, with null shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDomainLayoutRequest(")
        append("description=*** Sensitive Data Redacted ***,")
        append("displayName=$displayName,")
        append("domainName=$domainName,")
        append("isDefault=$isDefault,")
        append("layout=*** Sensitive Data Redacted ***,")
        append("layoutDefinitionName=$layoutDefinitionName,")
        append("layoutType=$layoutType")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a factor of 31, and a null field adds 0, so a
     * request with every field null hashes to 0. It uses the same fields as equals, so equal
     * requests get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (layoutDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes turns away null, other types and subclasses before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as UpdateDomainLayoutRequest

        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false
        if (isDefault != other.isDefault) return false
        if (layout != other.layout) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false
        if (layoutType != other.layoutType) return false

        return true
    }

    /**
     * Copies every field into a new Builder, then lets the block overwrite some of them. With the
     * default empty block, the result equals this request but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDomainLayoutRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var displayName: kotlin.String? = null

        public var domainName: kotlin.String? = null

        public var isDefault: kotlin.Boolean? = null

        public var layout: kotlin.String? = null

        public var layoutDefinitionName: kotlin.String? = null

        public var layoutType: aws.sdk.kotlin.services.customerprofiles.model.LayoutType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDomainLayoutRequest) : this() {
            this.description = x.description
            this.displayName = x.displayName
            this.domainName = x.domainName
            this.isDefault = x.isDefault
            this.layout = x.layout
            this.layoutDefinitionName = x.layoutDefinitionName
            this.layoutType = x.layoutType
        }

        @PublishedApi
        internal fun build(): UpdateDomainLayoutRequest = UpdateDomainLayoutRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Enables the call form UpdateDomainLayoutRequest { ... }, and any field the block does
         * not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDomainLayoutRequest = Builder().apply(block).build()
    }
}
