/*
 * Bundles the inputs for defining a profile segment as an immutable value in which every field is
 * optional. A Builder is filled through the companion invoke or copy. The nested segmentGroups and
 * segmentSort values can be assembled with their own builder blocks. build() hands the finished
 * builder to the private constructor. toString prints every field, including the SQL query.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines a segment of profiles in a domain.
 */
public class CreateSegmentDefinitionRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val domainName: kotlin.String? = builder.domainName
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName
    public val segmentGroups: SegmentGroup? = builder.segmentGroups
    public val segmentSort: SegmentSort? = builder.segmentSort
    public val segmentSqlQuery: kotlin.String? = builder.segmentSqlQuery
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Each call starts from an empty Builder, so any field not set in the block stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSegmentDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSegmentDefinitionRequest(")
        append("description=$description,")
        append("displayName=$displayName,")
        append("domainName=$domainName,")
        append("segmentDefinitionName=$segmentDefinitionName,")
        append("segmentGroups=$segmentGroups,")
        append("segmentSort=$segmentSort,")
        append("segmentSqlQuery=$segmentSqlQuery,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, counting nulls as 0, and Int
     * arithmetic wraps silently on overflow. With only displayName set to a string hashing to 2,
     * the result is 2 * 31^6 = 1,775,007,362.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (segmentGroups?.hashCode() ?: 0)
        result = 31 * result + (segmentSort?.hashCode() ?: 0)
        result = 31 * result + (segmentSqlQuery?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or differently typed argument returns false before the cast on the next line, so
        // the cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as CreateSegmentDefinitionRequest

        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false
        if (segmentDefinitionName != other.segmentDefinitionName) return false
        if (segmentGroups != other.segmentGroups) return false
        if (segmentSort != other.segmentSort) return false
        if (segmentSqlQuery != other.segmentSqlQuery) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Calling copy() with no block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSegmentDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var segmentDefinitionName: kotlin.String? = null
        public var segmentGroups: SegmentGroup? = null
        public var segmentSort: SegmentSort? = null
        public var segmentSqlQuery: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Copies each field reference across, so nested SegmentGroup and SegmentSort objects are
        // shared, not duplicated.
        @PublishedApi
        internal constructor(x: CreateSegmentDefinitionRequest) : this() {
            this.description = x.description
            this.displayName = x.displayName
            this.domainName = x.domainName
            this.segmentDefinitionName = x.segmentDefinitionName
            this.segmentGroups = x.segmentGroups
            this.segmentSort = x.segmentSort
            this.segmentSqlQuery = x.segmentSqlQuery
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateSegmentDefinitionRequest = CreateSegmentDefinitionRequest(this)

        /**
         * Builds [segmentGroups] with a [SegmentGroup.Builder] block.
         */
        public fun segmentGroups(block: SegmentGroup.Builder.() -> kotlin.Unit) {
            // Builds a new SegmentGroup from the block and overwrites whatever segmentGroups held;
            // calling it twice keeps only the second result.
            this.segmentGroups = SegmentGroup.invoke(block)
        }

        /**
         * Builds [segmentSort] with a [SegmentSort.Builder] block.
         */
        public fun segmentSort(block: SegmentSort.Builder.() -> kotlin.Unit) {
            // Follows the same pattern for segmentSort: the block configures a fresh SegmentSort
            // builder, and the result replaces any earlier value.
            this.segmentSort = SegmentSort.invoke(block)
        }

        // No field is required, so nothing needs filling and the builder comes back as is.
        internal fun correctErrors(): Builder = this
    }
}
