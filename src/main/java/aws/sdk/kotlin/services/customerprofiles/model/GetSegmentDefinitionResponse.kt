/*
 * Holds ten optional fields for a segment definition, built through Builder without any check at
 * build. They include nested SegmentGroup and SegmentSort values, a SegmentType and a tags map.
 * Besides plain property setters, Builder has two block functions that build the nested group and
 * sort in place, so callers can nest DSL blocks. The companion invoke and copy both apply a block
 * to a Builder and call build, and equals and hashCode read all ten fields in one fixed order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A segment definition with its groups, sort and query.
 */
public class GetSegmentDefinitionResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val segmentDefinitionArn: kotlin.String? = builder.segmentDefinitionArn
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName
    /**
     * Compared and hashed through SegmentGroup's own equals and hashCode, so equality here depends
     * on that type.
     */
    public val segmentGroups: SegmentGroup? = builder.segmentGroups
    public val segmentSort: SegmentSort? = builder.segmentSort
    /**
     * Held as a plain string, and nothing here parses or checks it.
     */
    public val segmentSqlQuery: kotlin.String? = builder.segmentSqlQuery
    public val segmentType: SegmentType? = builder.segmentType
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * For example, GetSegmentDefinitionResponse { segmentSort { } } sets only segmentSort and
         * leaves the other nine fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSegmentDefinitionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSegmentDefinitionResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("segmentDefinitionArn=$segmentDefinitionArn,")
        append("segmentDefinitionName=$segmentDefinitionName,")
        append("segmentGroups=$segmentGroups,")
        append("segmentSort=$segmentSort,")
        append("segmentSqlQuery=$segmentSqlQuery,")
        append("segmentType=$segmentType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Every field is nullable, so each contributes its hash or 0. An instance built from an empty
     * block hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionArn?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (segmentGroups?.hashCode() ?: 0)
        result = 31 * result + (segmentSort?.hashCode() ?: 0)
        result = 31 * result + (segmentSqlQuery?.hashCode() ?: 0)
        result = 31 * result + (segmentType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The final-class check lets the cast below succeed for any object that passes it.
        if (other == null || this::class != other::class) return false

        other as GetSegmentDefinitionResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (segmentDefinitionArn != other.segmentDefinitionArn) return false
        if (segmentDefinitionName != other.segmentDefinitionName) return false
        if (segmentGroups != other.segmentGroups) return false
        if (segmentSort != other.segmentSort) return false
        if (segmentSqlQuery != other.segmentSqlQuery) return false
        if (segmentType != other.segmentType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) passes segmentGroups, segmentSort and tags by reference, so the copy shares
     * those objects unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSegmentDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var segmentDefinitionArn: kotlin.String? = null
        public var segmentDefinitionName: kotlin.String? = null
        public var segmentGroups: SegmentGroup? = null
        public var segmentSort: SegmentSort? = null
        public var segmentSqlQuery: kotlin.String? = null
        public var segmentType: SegmentType? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSegmentDefinitionResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.displayName = x.displayName
            this.segmentDefinitionArn = x.segmentDefinitionArn
            this.segmentDefinitionName = x.segmentDefinitionName
            this.segmentGroups = x.segmentGroups
            this.segmentSort = x.segmentSort
            this.segmentSqlQuery = x.segmentSqlQuery
            this.segmentType = x.segmentType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetSegmentDefinitionResponse = GetSegmentDefinitionResponse(this)

        /**
         * Builds [segmentGroups] with a [SegmentGroup.Builder] block.
         */
        public fun segmentGroups(block: SegmentGroup.Builder.() -> kotlin.Unit) {
            // Assigns a newly built group, replacing any earlier segmentGroups value instead of
            // merging into it. Calling this twice keeps only the second block's result.
            this.segmentGroups = SegmentGroup.invoke(block)
        }

        /**
         * Builds [segmentSort] with a [SegmentSort.Builder] block.
         */
        public fun segmentSort(block: SegmentSort.Builder.() -> kotlin.Unit) {
            // As with segmentGroups, the sort built here overwrites any sort set earlier, whether
            // by property or by a previous block.
            this.segmentSort = SegmentSort.invoke(block)
        }

        // There are no required fields, so nothing is filled and the same builder is returned.
        internal fun correctErrors(): Builder = this
    }
}
