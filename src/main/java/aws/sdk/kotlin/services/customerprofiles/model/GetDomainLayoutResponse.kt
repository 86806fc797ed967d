package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Construction throws IllegalArgumentException if any required builder field is null; only
 * isDefault and tags may be left unset.
 */
public class GetDomainLayoutResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the Domain layout is created. Required field.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Description of the Domain layout. Required field.
     */
    public val description: String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    /**
     * Display name of the Domain layout. Required field.
     */
    public val displayName: String = requireNotNull(builder.displayName) { "A non-null value must be provided for displayName" }

    /**
     * Whether the Domain layout is the default.
     */
    public val isDefault: Boolean = builder.isDefault

    /**
     * The timestamp of when the layout was most recently edited. Required field.
     */
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * JSON string with the layout details. Required field.
     */
    public val layout: String = requireNotNull(builder.layout) { "A non-null value must be provided for layout" }

    /**
     * Unique name of the Domain layout. Required field.
     */
    public val layoutDefinitionName: String = requireNotNull(builder.layoutDefinitionName) { "A non-null value must be provided for layoutDefinitionName" }

    /**
     * The type of Domain layout. Required field.
     */
    public val layoutType: LayoutType = requireNotNull(builder.layoutType) { "A non-null value must be provided for layoutType" }

    /**
     * The tags (keys and values) associated with the Profile layout.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * The version of the Domain layout. Required field.
     */
    public val version: String = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        /**
         * Builds and validates in one step, so a missing required field fails here.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetDomainLayoutResponse = Builder().apply(block).build()
    }

    /**
     * description and layout are masked; every other field, including tags, is printed as-is.
     */
    override fun toString(): String = buildString {
        append("GetDomainLayoutResponse(")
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

    /**
     * Mixes all ten fields in declaration order with the multiplier 31; a null tags map adds 0.
     * Keep this field list in step with equals so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (displayName.hashCode())
        result = 31 * result + (isDefault.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (layout.hashCode())
        result = 31 * result + (layoutDefinitionName.hashCode())
        result = 31 * result + (layoutType.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the field-by-field comparison below.
        if (other == null || this::class != other::class) return false

        other as GetDomainLayoutResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (isDefault != other.isDefault) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (layout != other.layout) return false
        if (layoutDefinitionName != other.layoutDefinitionName) return false
        if (layoutType != other.layoutType) return false
        // Map equality compares entries, so two distinct maps with the same pairs count as equal.
        if (tags != other.tags) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Starts from this object's current values, applies block, then rebuilds, so the
     * required-field checks run again; setting a required field to null inside block makes copy
     * throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetDomainLayoutResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp of when the Domain layout is created. Required field.
         */
        public var createdAt: Instant? = null

        /**
         * Description of the Domain layout. Required field.
         */
        public var description: String? = null

        /**
         * Display name of the Domain layout. Required field.
         */
        public var displayName: String? = null

        /**
         * Whether the Domain layout is the default.
         */
        public var isDefault: Boolean = false

        /**
         * The timestamp of when the layout was most recently edited. Required field.
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * JSON string with the layout details. Required field.
         */
        public var layout: String? = null

        /**
         * Unique name of the Domain layout. Required field.
         */
        public var layoutDefinitionName: String? = null

        /**
         * The type of Domain layout. Required field.
         */
        public var layoutType: LayoutType? = null

        /**
         * The tags (keys and values) associated with the Profile layout.
         */
        public var tags: Map<String, String>? = null

        /**
         * The version of the Domain layout. Required field.
         */
        public var version: String? = null

        @PublishedApi
        internal constructor()

        // The tags map reference is assigned as-is, so the builder and the source object share one
        // map instance.
        @PublishedApi
        internal constructor(x: GetDomainLayoutResponse) : this() {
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
        internal fun build(): GetDomainLayoutResponse = GetDomainLayoutResponse(this)

        // Fills each required field that is still null with a placeholder, so that build() passes
        // its requireNotNull checks: timestamps become epoch second 0, strings become empty, and
        // layoutType becomes an SdkUnknown value. isDefault already defaults to false and tags may
        // stay null, so neither is touched. Returns this same builder.
        internal fun correctErrors(): Builder {
            if (createdAt == null) { createdAt = Instant.fromEpochSeconds(0) }
            if (description == null) { description = "" }
            if (displayName == null) { displayName = "" }
            if (lastUpdatedAt == null) { lastUpdatedAt = Instant.fromEpochSeconds(0) }
            if (layout == null) { layout = "" }
            if (layoutDefinitionName == null) { layoutDefinitionName = "" }
            if (layoutType == null) { layoutType = LayoutType.SdkUnknown("no value provided") }
            if (version == null) { version = "" }
            return this
        }
    }
}
