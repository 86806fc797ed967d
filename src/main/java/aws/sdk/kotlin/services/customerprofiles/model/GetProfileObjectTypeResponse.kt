/*
 * Describes a profile object type with fifteen fields. Two of them, description and
 * objectTypeName, are required and are checked by requireNotNull when Builder.build runs the
 * private constructor. The rest are optional, including the fields map, the keys map of lists and
 * tags, which are kept as the references the builder held. Instances come from the companion
 * invoke or copy, both of which apply a DSL block to a Builder and build it. They can also come
 * from correctErrors followed by build, which supplies empty strings for the two required fields
 * so that build does not throw.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A profile object type: its field mapping, keys and settings.
 */
public class GetProfileObjectTypeResponse private constructor(builder: Builder) {
    public val allowProfileCreation: kotlin.Boolean? = builder.allowProfileCreation
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * Throws IllegalArgumentException with this message if the builder left description null.
     * Properties initialise in order, so a builder missing both required fields reports
     * description, not objectTypeName.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }
    public val encryptionKey: kotlin.String? = builder.encryptionKey
    public val expirationDays: kotlin.Int? = builder.expirationDays
    /**
     * This is the builder's own map reference. If the builder was given a mutable map, later
     * changes to that map also show here.
     */
    public val fields: kotlin.collections.Map<kotlin.String, ObjectTypeField>? = builder.fields
    /**
     * Each key maps to a list of ObjectTypeKey. equals compares these maps by content, so two
     * instances with equal lists under equal keys match even when the maps are different objects.
     */
    public val keys: kotlin.collections.Map<kotlin.String, kotlin.collections.List<ObjectTypeKey>>? = builder.keys
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val maxAvailableProfileObjectCount: kotlin.Int? = builder.maxAvailableProfileObjectCount
    public val maxProfileObjectCount: kotlin.Int? = builder.maxProfileObjectCount
    public val objectTypeName: kotlin.String = requireNotNull(builder.objectTypeName) { "A non-null value must be provided for objectTypeName" }
    public val sourceLastUpdatedTimestampFormat: kotlin.String? = builder.sourceLastUpdatedTimestampFormat
    public val sourcePriority: kotlin.Int? = builder.sourcePriority
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    public val templateId: kotlin.String? = builder.templateId

    public companion object {
        /**
         * The block must set description and objectTypeName, or build throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetProfileObjectTypeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetProfileObjectTypeResponse(")
        append("allowProfileCreation=$allowProfileCreation,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("encryptionKey=$encryptionKey,")
        append("expirationDays=$expirationDays,")
        append("fields=$fields,")
        append("keys=$keys,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("maxAvailableProfileObjectCount=$maxAvailableProfileObjectCount,")
        append("maxProfileObjectCount=$maxProfileObjectCount,")
        append("objectTypeName=$objectTypeName,")
        append("sourceLastUpdatedTimestampFormat=$sourceLastUpdatedTimestampFormat,")
        append("sourcePriority=$sourcePriority,")
        append("tags=$tags,")
        append("templateId=$templateId")
        append(")")
    }

    /**
     * description and objectTypeName are hashed directly because they cannot be null, while every
     * other field adds 0 when null. With only the two required fields set, the thirteen optional
     * fields contribute 0 and only description and objectTypeName shape the result, each weighted
     * by its position in the chain.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowProfileCreation?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description.hashCode())
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (expirationDays?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (keys?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (maxAvailableProfileObjectCount?.hashCode() ?: 0)
        result = 31 * result + (maxProfileObjectCount?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName.hashCode())
        result = 31 * result + (sourceLastUpdatedTimestampFormat?.hashCode() ?: 0)
        result = 31 * result + (sourcePriority?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the class is final, this check passes only for another
        // GetProfileObjectTypeResponse, which makes the following cast hold.
        if (other == null || this::class != other::class) return false

        other as GetProfileObjectTypeResponse

        if (allowProfileCreation != other.allowProfileCreation) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKey != other.encryptionKey) return false
        if (expirationDays != other.expirationDays) return false
        if (fields != other.fields) return false
        if (keys != other.keys) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (maxAvailableProfileObjectCount != other.maxAvailableProfileObjectCount) return false
        if (maxProfileObjectCount != other.maxProfileObjectCount) return false
        if (objectTypeName != other.objectTypeName) return false
        if (sourceLastUpdatedTimestampFormat != other.sourceLastUpdatedTimestampFormat) return false
        if (sourcePriority != other.sourcePriority) return false
        if (tags != other.tags) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * copy { description = null } throws at build. Builder(this) preloads the current values, but
     * the block can still clear a required one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetProfileObjectTypeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowProfileCreation: kotlin.Boolean? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var expirationDays: kotlin.Int? = null
        public var fields: kotlin.collections.Map<kotlin.String, ObjectTypeField>? = null
        public var keys: kotlin.collections.Map<kotlin.String, kotlin.collections.List<ObjectTypeKey>>? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var maxAvailableProfileObjectCount: kotlin.Int? = null
        public var maxProfileObjectCount: kotlin.Int? = null
        public var objectTypeName: kotlin.String? = null
        public var sourceLastUpdatedTimestampFormat: kotlin.String? = null
        public var sourcePriority: kotlin.Int? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var templateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns each field by reference, so the maps in the new builder are the same objects as
        // in x.
        @PublishedApi
        internal constructor(x: GetProfileObjectTypeResponse) : this() {
            this.allowProfileCreation = x.allowProfileCreation
            this.createdAt = x.createdAt
            this.description = x.description
            this.encryptionKey = x.encryptionKey
            this.expirationDays = x.expirationDays
            this.fields = x.fields
            this.keys = x.keys
            this.lastUpdatedAt = x.lastUpdatedAt
            this.maxAvailableProfileObjectCount = x.maxAvailableProfileObjectCount
            this.maxProfileObjectCount = x.maxProfileObjectCount
            this.objectTypeName = x.objectTypeName
            this.sourceLastUpdatedTimestampFormat = x.sourceLastUpdatedTimestampFormat
            this.sourcePriority = x.sourcePriority
            this.tags = x.tags
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): GetProfileObjectTypeResponse = GetProfileObjectTypeResponse(this)

        // Only the two required fields are filled, and optional nulls stay null. A builder holding
        // just objectTypeName gets description set to an empty string and then builds without
        // throwing.
        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (objectTypeName == null) objectTypeName = ""
            return this
        }
    }
}
