/*
 * Holds the details returned for one calculated attribute definition as an immutable value.
 * Instances are made only through Builder, either with the companion invoke block or with copy,
 * which seeds a Builder from an existing instance. Each property is read from the builder once,
 * when the instance is constructed. toString masks four fields, while equals and hashCode use all
 * thirteen, all of which are nullable.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private, so Builder.build is the only path to an instance, and changing a
 * builder after build does not alter instances already built.
 */
public class GetCalculatedAttributeDefinitionResponse private constructor(builder: Builder) {
    public val attributeDetails: AttributeDetails? = builder.attributeDetails
    public val calculatedAttributeName: String? = builder.calculatedAttributeName
    public val conditions: Conditions? = builder.conditions
    public val createdAt: Instant? = builder.createdAt
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val filter: Filter? = builder.filter
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt
    public val readiness: Readiness? = builder.readiness
    public val statistic: Statistic? = builder.statistic
    public val status: ReadinessStatus? = builder.status
    public val tags: Map<String, String>? = builder.tags
    public val useHistoricalData: Boolean? = builder.useHistoricalData

    /**
     * attributeDetails, conditions, description and statistic are printed as a fixed mask instead
     * of their values, and tags is printed in full. Two instances can therefore print identically
     * yet be unequal under equals.
     */
    public override fun toString(): String = buildString {
        append("GetCalculatedAttributeDefinitionResponse(")
        append("attributeDetails=*** Sensitive Data Redacted ***,")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("conditions=*** Sensitive Data Redacted ***,")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("displayName=$displayName,")
        append("filter=$filter,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("readiness=$readiness,")
        append("statistic=*** Sensitive Data Redacted ***,")
        append("status=$status,")
        append("tags=$tags,")
        append("useHistoricalData=$useHistoricalData")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field contributes 0
     * with Int arithmetic wrapping on overflow. For example, if every field is null the result is
     * 0. If only calculatedAttributeName is set, with hash h, the result is h times 31 to the
     * eleventh power, because eleven more fields follow it.
     */
    public override fun hashCode(): Int {
        var result = attributeDetails?.hashCode() ?: 0
        result = 31 * result + (calculatedAttributeName?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (readiness?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (useHistoricalData?.hashCode() ?: 0)
        return result
    }

    /**
     * A null or differently classed argument fails the javaClass check, and after that all
     * thirteen fields are compared with ==, including the ones toString masks.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCalculatedAttributeDefinitionResponse

        if (attributeDetails != other.attributeDetails) return false
        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (conditions != other.conditions) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (filter != other.filter) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (readiness != other.readiness) return false
        if (statistic != other.statistic) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (useHistoricalData != other.useHistoricalData) return false

        return true
    }

    /**
     * Starts a Builder pre-filled from this instance, applies block, and builds a new instance,
     * leaving this one unchanged. With the default empty block the result equals this.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetCalculatedAttributeDefinitionResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write GetCalculatedAttributeDefinitionResponse { ... }, starting from a
         * Builder whose fields are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetCalculatedAttributeDefinitionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attributeDetails: AttributeDetails? = null

        public var calculatedAttributeName: String? = null

        public var conditions: Conditions? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var displayName: String? = null

        public var filter: Filter? = null

        public var lastUpdatedAt: Instant? = null

        public var readiness: Readiness? = null

        public var statistic: Statistic? = null

        public var status: ReadinessStatus? = null

        public var tags: Map<String, String>? = null

        public var useHistoricalData: Boolean? = null

        /**
         * These internal members carry PublishedApi because the public inline copy and invoke are
         * compiled into callers and must reach them.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCalculatedAttributeDefinitionResponse) : this() {
            this.attributeDetails = x.attributeDetails
            this.calculatedAttributeName = x.calculatedAttributeName
            this.conditions = x.conditions
            this.createdAt = x.createdAt
            this.description = x.description
            this.displayName = x.displayName
            this.filter = x.filter
            this.lastUpdatedAt = x.lastUpdatedAt
            this.readiness = x.readiness
            this.statistic = x.statistic
            this.status = x.status
            this.tags = x.tags
            this.useHistoricalData = x.useHistoricalData
        }

        @PublishedApi
        internal fun build(): GetCalculatedAttributeDefinitionResponse = GetCalculatedAttributeDefinitionResponse(this)

        /**
         * Replaces attributeDetails with the result of invoking block on a fresh nested builder,
         * and does not merge it into any value already set. The conditions, filter and readiness
         * functions below follow the same pattern.
         */
        public fun attributeDetails(block: AttributeDetails.Builder.() -> Unit) {
            this.attributeDetails = awsSdkKotlinServicesCustomerprofilesModelAttributeDetailsDslBuilderRef.invoke(block)
        }

        public fun conditions(block: Conditions.Builder.() -> Unit) {
            this.conditions = awsSdkKotlinServicesCustomerprofilesModelConditionsDslBuilderRef.invoke(block)
        }

        public fun filter(block: Filter.Builder.() -> Unit) {
            this.filter = awsSdkKotlinServicesCustomerprofilesModelFilterDslBuilderRef.invoke(block)
        }

        public fun readiness(block: Readiness.Builder.() -> Unit) {
            this.readiness = awsSdkKotlinServicesCustomerprofilesModelReadinessDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {  }
    }
}
