package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Immutable once built. description and objectTypeName are required: construction throws
 * IllegalArgumentException if either is null in the builder. All other fields may stay null.
 */
public class ListProfileObjectTypeItem private constructor(builder: Builder) {
    /**
     * The timestamp of when the domain was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Description of the profile object type.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    /**
     * The timestamp of when the domain was most recently edited.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    /**
     * The maximum number of objects that domain can store for a single profile for this object type.
     */
    public val maxAvailableProfileObjectCount: kotlin.Int? = builder.maxAvailableProfileObjectCount

    /**
     * The maximum number of objects of this type that can be stored for a single profile.
     */
    public val maxProfileObjectCount: kotlin.Int? = builder.maxProfileObjectCount

    /**
     * Name of the profile object type.
     */
    public val objectTypeName: kotlin.String = requireNotNull(builder.objectTypeName) { "A non-null value must be provided for objectTypeName" }

    /**
     * Priority of a profile object type.
     */
    public val sourcePriority: kotlin.Int? = builder.sourcePriority

    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    override fun toString(): kotlin.String = buildString {
        append("ListProfileObjectTypeItem(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("maxAvailableProfileObjectCount=$maxAvailableProfileObjectCount,")
        append("maxProfileObjectCount=$maxProfileObjectCount,")
        append("objectTypeName=$objectTypeName,")
        append("sourcePriority=$sourcePriority,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash value.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description.hashCode())
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        // A null count hashes like 0, so null and 0 collide here. equals still tells them apart.
        result = 31 * result + (maxAvailableProfileObjectCount ?: 0)
        result = 31 * result + (maxProfileObjectCount ?: 0)
        result = 31 * result + (objectTypeName.hashCode())
        result = 31 * result + (sourcePriority ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListProfileObjectTypeItem

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (maxAvailableProfileObjectCount != other.maxAvailableProfileObjectCount) return false
        if (maxProfileObjectCount != other.maxProfileObjectCount) return false
        if (objectTypeName != other.objectTypeName) return false
        if (sourcePriority != other.sourcePriority) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this item's values, so the required fields are already set. build() only throws
     * if the block sets one back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileObjectTypeItem {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so the block must set description and objectTypeName or
         * build() throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileObjectTypeItem = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp of when the domain was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Description of the profile object type.
         */
        public var description: kotlin.String? = null

        /**
         * The timestamp of when the domain was most recently edited.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The maximum number of objects that domain can store for a single profile for this object type.
         */
        public var maxAvailableProfileObjectCount: kotlin.Int? = null

        /**
         * The maximum number of objects of this type that can be stored for a single profile.
         */
        public var maxProfileObjectCount: kotlin.Int? = null

        /**
         * Name of the profile object type.
         */
        public var objectTypeName: kotlin.String? = null

        /**
         * Priority of a profile object type.
         */
        public var sourcePriority: kotlin.Int? = null

        /**
         * The tags used to organize, track, or control access for this resource.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListProfileObjectTypeItem) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.maxAvailableProfileObjectCount = x.maxAvailableProfileObjectCount
            this.maxProfileObjectCount = x.maxProfileObjectCount
            this.objectTypeName = x.objectTypeName
            this.sourcePriority = x.sourcePriority
            // Assigns the same map instance, so the new builder and this item share one tags map.
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): ListProfileObjectTypeItem = ListProfileObjectTypeItem(this)

        /**
         * Replaces a missing description or objectTypeName with an empty string so build() does
         * not throw on them. Other fields are left as they are. Returns this same builder, not a
         * new one.
         */
        internal fun correctErrors(): Builder {
            if (description == null) {
                description = ""
            }
            if (objectTypeName == null) {
                objectTypeName = ""
            }
            return this
        }
    }
}
