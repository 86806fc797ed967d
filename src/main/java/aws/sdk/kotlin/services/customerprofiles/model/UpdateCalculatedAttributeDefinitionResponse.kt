/*
 * Holds twelve optional fields describing a calculated attribute definition: names, description,
 * Conditions, AttributeDetails, Readiness, a Statistic, a ReadinessStatus, tags, two timestamps
 * and a historical-data flag. It uses the same builder pattern as the request: invoke and copy run
 * a block on a Builder, and build passes that builder to the private constructor. Three Builder
 * helpers let the nested objects be written as blocks. Equality, hashing and toString cover all
 * twelve fields in one fixed order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The calculated attribute definition as it stands after the update.
 */
public class UpdateCalculatedAttributeDefinitionResponse private constructor(builder: Builder) {
    public val attributeDetails: AttributeDetails? = builder.attributeDetails
    public val calculatedAttributeName: kotlin.String? = builder.calculatedAttributeName
    public val conditions: Conditions? = builder.conditions
    /**
     * Typed as the smithy runtime Instant, as is lastUpdatedAt, so equality and hashing rely on
     * that type's own equals and hashCode.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val readiness: Readiness? = builder.readiness
    /**
     * Typed as the sealed Statistic in this package. It may hold Statistic.SdkUnknown, which
     * equals compares by its string.
     */
    public val statistic: Statistic? = builder.statistic
    /**
     * Typed as ReadinessStatus, not the Status class in this package, so Status members such as
     * Status.Complete cannot be assigned here.
     */
    public val status: ReadinessStatus? = builder.status
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * A nullable Boolean with three states. In hashCode, null adds 0 while true and false add
     * their Boolean hashes, 1231 and 1237, so false and null hash differently.
     */
    public val useHistoricalData: kotlin.Boolean? = builder.useHistoricalData

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCalculatedAttributeDefinitionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCalculatedAttributeDefinitionResponse(")
        append("attributeDetails=$attributeDetails,")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("conditions=$conditions,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("readiness=$readiness,")
        append("statistic=$statistic,")
        append("status=$status,")
        append("tags=$tags,")
        append("useHistoricalData=$useHistoricalData")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only useHistoricalData = true set, every earlier field adds 0 and the result is
        // 1231. With only attributeDetails set, its hash is multiplied by 31 eleven times,
        // wrapping on Int overflow.
        var result = attributeDetails?.hashCode() ?: 0
        result = 31 * result + (calculatedAttributeName?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (readiness?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (useHistoricalData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCalculatedAttributeDefinitionResponse

        // Returns false at the first field that differs, checking fields in the same order
        // hashCode folds them. tags are compared as maps, entry by entry.
        if (attributeDetails != other.attributeDetails) return false
        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (conditions != other.conditions) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (readiness != other.readiness) return false
        if (statistic != other.statistic) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (useHistoricalData != other.useHistoricalData) return false

        return true
    }

    /**
     * The block starts from a builder holding all twelve current values, so it only needs to set
     * the fields it changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCalculatedAttributeDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeDetails: AttributeDetails? = null
        public var calculatedAttributeName: kotlin.String? = null
        public var conditions: Conditions? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var readiness: Readiness? = null
        public var statistic: Statistic? = null
        public var status: ReadinessStatus? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var useHistoricalData: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        // Copies all twelve fields from x, so copy keeps every value the block does not reassign.
        @PublishedApi
        internal constructor(x: UpdateCalculatedAttributeDefinitionResponse) : this() {
            this.attributeDetails = x.attributeDetails
            this.calculatedAttributeName = x.calculatedAttributeName
            this.conditions = x.conditions
            this.createdAt = x.createdAt
            this.description = x.description
            this.displayName = x.displayName
            this.lastUpdatedAt = x.lastUpdatedAt
            this.readiness = x.readiness
            this.statistic = x.statistic
            this.status = x.status
            this.tags = x.tags
            this.useHistoricalData = x.useHistoricalData
        }

        @PublishedApi
        internal fun build(): UpdateCalculatedAttributeDefinitionResponse = UpdateCalculatedAttributeDefinitionResponse(this)

        /**
         * Builds [attributeDetails] with a [AttributeDetails.Builder] block.
         */
        public fun attributeDetails(block: AttributeDetails.Builder.() -> kotlin.Unit) {
            // Replaces attributeDetails with a newly built AttributeDetails. No earlier value is
            // merged into it.
            this.attributeDetails = AttributeDetails.invoke(block)
        }

        /**
         * Builds [conditions] with a [Conditions.Builder] block.
         */
        public fun conditions(block: Conditions.Builder.() -> kotlin.Unit) {
            // Replaces conditions outright with a newly built Conditions, as in the request's
            // builder.
            this.conditions = Conditions.invoke(block)
        }

        /**
         * Builds [readiness] with a [Readiness.Builder] block.
         */
        public fun readiness(block: Readiness.Builder.() -> kotlin.Unit) {
            // Replaces readiness with a newly built Readiness, dropping any earlier value.
            this.readiness = Readiness.invoke(block)
        }

        // All twelve fields are optional, so nothing needs a default.
        internal fun correctErrors(): Builder = this
    }
}
