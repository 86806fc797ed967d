/*
 * Collects the inputs for defining a calculated attribute in one domain: name, display text,
 * attribute details, conditions, filter, statistic, tags and the historical-data flag. Every field
 * is nullable and the private constructor applies no check, so build succeeds whatever is left
 * unset. Nested values come either from direct assignment or from the Builder's block helpers. The
 * companion invoke starts from an empty Builder and copy starts from an existing request; both end
 * in build. equals and hashCode cover all ten fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines a calculated attribute over profile objects in a domain.
 */
public class CreateCalculatedAttributeDefinitionRequest private constructor(builder: Builder) {
    public val attributeDetails: AttributeDetails? = builder.attributeDetails
    public val calculatedAttributeName: kotlin.String? = builder.calculatedAttributeName
    public val conditions: Conditions? = builder.conditions
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val domainName: kotlin.String? = builder.domainName
    public val filter: Filter? = builder.filter
    public val statistic: Statistic? = builder.statistic
    /**
     * The map is taken by reference from the builder. If a mutable map was passed in, later
     * changes to it show through this request.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    public val useHistoricalData: kotlin.Boolean? = builder.useHistoricalData

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCalculatedAttributeDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCalculatedAttributeDefinitionRequest(")
        append("attributeDetails=$attributeDetails,")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("conditions=$conditions,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("domainName=$domainName,")
        append("filter=$filter,")
        append("statistic=$statistic,")
        append("tags=$tags,")
        append("useHistoricalData=$useHistoricalData")
        append(")")
    }

    /**
     * Fields fold in declaration order, with each step computing 31 * result + hash and a null
     * counting as 0. With only domainName set, its string hash is multiplied by 31 four more times
     * for the fields after it, and Int overflow wraps around.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeDetails?.hashCode() ?: 0
        result = 31 * result + (calculatedAttributeName?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (useHistoricalData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCalculatedAttributeDefinitionRequest

        if (attributeDetails != other.attributeDetails) return false
        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (conditions != other.conditions) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false
        if (filter != other.filter) return false
        if (statistic != other.statistic) return false
        if (tags != other.tags) return false
        if (useHistoricalData != other.useHistoricalData) return false

        return true
    }

    /**
     * The block sees a builder already filled from this request, so setting one field yields a
     * copy that differs only there. Nested values and tags are shared, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCalculatedAttributeDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeDetails: AttributeDetails? = null
        public var calculatedAttributeName: kotlin.String? = null
        public var conditions: Conditions? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var filter: Filter? = null
        public var statistic: Statistic? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var useHistoricalData: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCalculatedAttributeDefinitionRequest) : this() {
            this.attributeDetails = x.attributeDetails
            this.calculatedAttributeName = x.calculatedAttributeName
            this.conditions = x.conditions
            this.description = x.description
            this.displayName = x.displayName
            this.domainName = x.domainName
            this.filter = x.filter
            this.statistic = x.statistic
            this.tags = x.tags
            this.useHistoricalData = x.useHistoricalData
        }

        @PublishedApi
        internal fun build(): CreateCalculatedAttributeDefinitionRequest = CreateCalculatedAttributeDefinitionRequest(this)

        /**
         * Builds [attributeDetails] with a [AttributeDetails.Builder] block.
         */
        public fun attributeDetails(block: AttributeDetails.Builder.() -> kotlin.Unit) {
            // Each call builds a new AttributeDetails from an empty builder and replaces any
            // earlier value, so two calls do not merge.
            this.attributeDetails = AttributeDetails.invoke(block)
        }

        /**
         * Builds [conditions] with a [Conditions.Builder] block.
         */
        public fun conditions(block: Conditions.Builder.() -> kotlin.Unit) {
            // The same replace rule applies here. conditions { objectCount = 1 } followed by
            // conditions { } leaves objectCount null, because the second call starts from a fresh
            // Conditions.Builder.
            this.conditions = Conditions.invoke(block)
        }

        /**
         * Builds [filter] with a [Filter.Builder] block.
         */
        public fun filter(block: Filter.Builder.() -> kotlin.Unit) {
            // Replaces any filter already set, including one carried over by copy.
            this.filter = Filter.invoke(block)
        }

        // No field has a default, so this returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
