/*
 * Represents what comes back after a segment definition is created: its timestamp, descriptive
 * names, ARN and tags, all nullable. Instances come only from the nested Builder, reached through
 * the companion invoke or copy, and are immutable once built. Value equality covers all six
 * fields, so two responses match only when every field, including createdAt, is equal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The segment definition that was created.
 */
public class CreateSegmentDefinitionResponse private constructor(builder: Builder) {
    /**
     * Uses the SDK runtime's Instant type rather than a platform date class.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val segmentDefinitionArn: kotlin.String? = builder.segmentDefinitionArn
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSegmentDefinitionResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including tags, with unset fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateSegmentDefinitionResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("segmentDefinitionArn=$segmentDefinitionArn,")
        append("segmentDefinitionName=$segmentDefinitionName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from createdAt's hash or 0. With only segmentDefinitionName set, hashing to 3,
        // the result is 3 * 31 = 93, because the tags step still multiplies once after it.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionArn?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSegmentDefinitionResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (segmentDefinitionArn != other.segmentDefinitionArn) return false
        if (segmentDefinitionName != other.segmentDefinitionName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block runs on a builder pre-filled from this response, so it only needs to set the
     * fields that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSegmentDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var segmentDefinitionArn: kotlin.String? = null
        public var segmentDefinitionName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Assigns references directly, so the tags map is the same object in both instances.
        @PublishedApi
        internal constructor(x: CreateSegmentDefinitionResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.displayName = x.displayName
            this.segmentDefinitionArn = x.segmentDefinitionArn
            this.segmentDefinitionName = x.segmentDefinitionName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateSegmentDefinitionResponse = CreateSegmentDefinitionResponse(this)

        // Every field is nullable, so there is nothing to repair and the same builder is returned.
        internal fun correctErrors(): Builder = this
    }
}
