/*
 * Represents the result of a domain layout update as an immutable value holding timestamps, text
 * fields, tags, a version and a default flag. Instances come only from the nested Builder, either
 * through the companion invoke or through copy, which seeds a Builder from an existing response.
 * Unlike the other fields, isDefault is non-null and falls back to false, which shapes hashing,
 * equality and the printed form. Description and layout are masked when printed.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDomainLayoutResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public val description: kotlin.String? = builder.description

    public val displayName: kotlin.String? = builder.displayName

    /**
     * Never null. A response built without setting this reads false, so an absent flag and an
     * explicit false look the same.
     */
    public val isDefault: kotlin.Boolean = builder.isDefault

    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    public val layout: kotlin.String? = builder.layout

    public val layoutDefinitionName: kotlin.String? = builder.layoutDefinitionName

    public val layoutType: aws.sdk.kotlin.services.customerprofiles.model.LayoutType? = builder.layoutType

    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public val version: kotlin.String? = builder.version

    /**
     * Only description and layout are masked. Tags and timestamps print in full, and the flag
     * always prints as true or false.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDomainLayoutResponse(")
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
        // Uses the same 31-based fold as the request over ten fields, with each null adding 0.
        // isDefault needs no null check, so two responses with all other fields unset still hash
        // differently for true and false.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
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
        // The runtime class match turns away null, other types and subclasses before the cast.
        if (javaClass != other?.javaClass) return false

        other as UpdateDomainLayoutResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (isDefault != other.isDefault) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (layout != other.layout) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false
        if (layoutType != other.layoutType) return false
        // Map equality compares entries rather than insertion order, so responses with the same
        // tags added in a different order are equal.
        if (tags != other.tags) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Seeds a Builder with all ten fields, including the current flag, and applies the block on
     * top.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDomainLayoutResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: kotlin.String? = null

        public var displayName: kotlin.String? = null

        // This false default is what a built response reports when the flag is never assigned.
        public var isDefault: kotlin.Boolean = false

        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var layout: kotlin.String? = null

        public var layoutDefinitionName: kotlin.String? = null

        public var layoutType: aws.sdk.kotlin.services.customerprofiles.model.LayoutType? = null

        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDomainLayoutResponse) : this() {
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
        internal fun build(): UpdateDomainLayoutResponse = UpdateDomainLayoutResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Allows the form UpdateDomainLayoutResponse { ... }, where unset fields stay null except
         * isDefault, which stays false.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDomainLayoutResponse = Builder().apply(block).build()
    }
}
