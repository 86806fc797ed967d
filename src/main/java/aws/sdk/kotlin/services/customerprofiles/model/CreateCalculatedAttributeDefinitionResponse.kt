package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Calling this reference with a block invokes the companion's invoke operator. The Builder DSL
 * functions use it to build nested values.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelAttributeDetailsDslBuilderRef: AttributeDetails.Companion =
    AttributeDetails.Companion

internal val awsSdkKotlinServicesCustomerprofilesModelConditionsDslBuilderRef: Conditions.Companion =
    Conditions.Companion

internal val awsSdkKotlinServicesCustomerprofilesModelFilterDslBuilderRef: Filter.Companion =
    Filter.Companion

internal val awsSdkKotlinServicesCustomerprofilesModelReadinessDslBuilderRef: Readiness.Companion =
    Readiness.Companion

/**
 * Details of the created calculated attribute definition.
 */
class CreateCalculatedAttributeDefinitionResponse private constructor(builder: Builder) {
    /**
     * The mathematical expression and a list of attribute items specified in that expression.
     */
    val attributeDetails: AttributeDetails? = builder.attributeDetails

    /**
     * The unique name of the calculated attribute.
     */
    val calculatedAttributeName: String? = builder.calculatedAttributeName

    /**
     * The conditions including range, object count, and threshold for the calculated attribute.
     */
    val conditions: Conditions? = builder.conditions

    /**
     * The timestamp of when the calculated attribute definition was created.
     */
    val createdAt: Instant? = builder.createdAt

    /**
     * The description of the calculated attribute.
     */
    val description: String? = builder.description

    /**
     * The display name of the calculated attribute.
     */
    val displayName: String? = builder.displayName

    /**
     * The filter of the calculated attribute.
     */
    val filter: Filter? = builder.filter

    /**
     * The timestamp of when the calculated attribute definition was most recently edited.
     */
    val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * The readiness progress of the calculated attribute.
     */
    val readiness: Readiness? = builder.readiness

    /**
     * The aggregation operation to perform for the calculated attribute.
     */
    val statistic: Statistic? = builder.statistic

    /**
     * The status of the calculated attribute definition.
     */
    val status: ReadinessStatus? = builder.status

    /**
     * The tags of the calculated attribute.
     */
    val tags: Map<String, String>? = builder.tags

    /**
     * Whether historical data is used for this calculated attribute.
     */
    val useHistoricalData: Boolean? = builder.useHistoricalData

    companion object {
        /**
         * Allows building with a trailing lambda. Fields the block leaves unset stay null, because
         * build() does no validation.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse = Builder().apply(block).build()
    }

    /**
     * attributeDetails, conditions, description and statistic are never printed. Every other field
     * is printed through its own toString, so keep any new sensitive field redacted here.
     */
    override fun toString(): String = buildString {
        append("CreateCalculatedAttributeDefinitionResponse(")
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
     * Must hash exactly the fields that equals() compares, so equal instances get equal hashes. A
     * null field contributes 0, and Int overflow wraps silently. Example: attributeDetails null
     * gives 0, calculatedAttributeName "a" gives 31*0+97=97, and a null conditions then gives
     * 31*97=3007.
     */
    override fun hashCode(): Int {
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
     * Compares the runtime class rather than using an is-check, so only another instance of this
     * exact class can be equal. Null fields equal only null, and tags compare by map contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCalculatedAttributeDefinitionResponse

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
     * Builder(this) seeds every field from this instance and the block then overrides only what it
     * sets. Nested objects and the tags map are shared by reference with the new instance, not
     * copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The mathematical expression and a list of attribute items specified in that expression.
         */
        var attributeDetails: AttributeDetails? = null

        /**
         * The unique name of the calculated attribute.
         */
        var calculatedAttributeName: String? = null

        /**
         * The conditions including range, object count, and threshold for the calculated attribute.
         */
        var conditions: Conditions? = null

        /**
         * The timestamp of when the calculated attribute definition was created.
         */
        var createdAt: Instant? = null

        /**
         * The description of the calculated attribute.
         */
        var description: String? = null

        /**
         * The display name of the calculated attribute.
         */
        var displayName: String? = null

        /**
         * The filter of the calculated attribute.
         */
        var filter: Filter? = null

        /**
         * The timestamp of when the calculated attribute definition was most recently edited.
         */
        var lastUpdatedAt: Instant? = null

        /**
         * The readiness progress of the calculated attribute.
         */
        var readiness: Readiness? = null

        /**
         * The aggregation operation to perform for the calculated attribute.
         */
        var statistic: Statistic? = null

        /**
         * The status of the calculated attribute definition.
         */
        var status: ReadinessStatus? = null

        /**
         * The tags of the calculated attribute.
         */
        var tags: Map<String, String>? = null

        /**
         * Whether historical data is used for this calculated attribute.
         */
        var useHistoricalData: Boolean? = null

        // These internal members are called from the public inline copy(), which can only reach
        // internal code marked @PublishedApi.
        @kotlin.PublishedApi
        internal constructor()

        // Copies field references one by one, so a field added to the class must also be added
        // here, or copy() silently drops it to null.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse) : this() {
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

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse = CreateCalculatedAttributeDefinitionResponse(this)

        /**
         * The mathematical expression and a list of attribute items specified in that expression.
         */
        fun attributeDetails(block: AttributeDetails.Builder.() -> kotlin.Unit) {
            // Builds a fresh AttributeDetails from the block through the companion's invoke
            // operator. It replaces any earlier value instead of editing it.
            this.attributeDetails = awsSdkKotlinServicesCustomerprofilesModelAttributeDetailsDslBuilderRef(block)
        }

        /**
         * The conditions including range, object count, and threshold for the calculated attribute.
         */
        fun conditions(block: Conditions.Builder.() -> kotlin.Unit) {
            this.conditions = awsSdkKotlinServicesCustomerprofilesModelConditionsDslBuilderRef(block)
        }

        /**
         * The filter of the calculated attribute.
         */
        fun filter(block: Filter.Builder.() -> kotlin.Unit) {
            this.filter = awsSdkKotlinServicesCustomerprofilesModelFilterDslBuilderRef(block)
        }

        /**
         * The readiness progress of the calculated attribute.
         */
        fun readiness(block: Readiness.Builder.() -> kotlin.Unit) {
            this.readiness = awsSdkKotlinServicesCustomerprofilesModelReadinessDslBuilderRef(block)
        }

        // Leaves every field as set, including nulls, and returns the same builder so calls can be
        // chained.
        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse.Builder {

            return this
        }
    }
}
