/*
 * Response describing one recommender filter: creation time, expression, name, status and tags are
 * required, while description, failure reason and schema name may be null. A Builder collects the
 * values, and build() runs the private constructor, which throws IllegalArgumentException through
 * requireNotNull when any required field is still null. Calling correctErrors before build() fills
 * those required fields with defaults, so construction succeeds. copy starts a builder from an
 * existing response.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi
import kotlin.collections.emptyMap

class GetRecommenderFilterResponse private constructor(builder: Builder) {
    /**
     * The requireNotNull checks run in declaration order, so when several required fields are
     * missing the exception message names createdAt first.
     */
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    val description: kotlin.String? = builder.description
    val failureReason: kotlin.String? = builder.failureReason
    val recommenderFilterExpression: kotlin.String = requireNotNull(builder.recommenderFilterExpression) { "A non-null value must be provided for recommenderFilterExpression" }
    val recommenderFilterName: kotlin.String = requireNotNull(builder.recommenderFilterName) { "A non-null value must be provided for recommenderFilterName" }
    val recommenderSchemaName: kotlin.String? = builder.recommenderSchemaName
    val status: RecommenderFilterStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * An empty map passes this check; only a null tags value fails it.
     */
    val tags: Map<kotlin.String, kotlin.String> = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetRecommenderFilterResponse = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRecommenderFilterResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (failureReason != other.failureReason) return false
        if (recommenderFilterExpression != other.recommenderFilterExpression) return false
        if (recommenderFilterName != other.recommenderFilterName) return false
        if (recommenderSchemaName != other.recommenderSchemaName) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        // Required fields are hashed directly and optional ones map null to 0, each folded into
        // the running total with the 31 multiplier in declaration order. Reordering the steps
        // changes the numbers but keeps the hash consistent with equals.
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + recommenderFilterExpression.hashCode()
        result = 31 * result + recommenderFilterName.hashCode()
        result = 31 * result + (recommenderSchemaName?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetRecommenderFilterResponse = Builder(this).apply(block).build()

    /**
     * description and recommenderFilterExpression are replaced by a redaction marker, while every
     * other field, including tags, is printed as is.
     */
    override fun toString(): String = buildString {
        append("GetRecommenderFilterResponse(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("failureReason=$failureReason,")
        append("recommenderFilterExpression=*** Sensitive Data Redacted ***,")
        append("recommenderFilterName=$recommenderFilterName,")
        append("recommenderSchemaName=$recommenderSchemaName,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    @SdkDsl
    class Builder {
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var description: kotlin.String? = null
        var failureReason: kotlin.String? = null
        var recommenderFilterExpression: kotlin.String? = null
        var recommenderFilterName: kotlin.String? = null
        var recommenderSchemaName: kotlin.String? = null
        var status: RecommenderFilterStatus? = null
        var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRecommenderFilterResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.failureReason = x.failureReason
            this.recommenderFilterExpression = x.recommenderFilterExpression
            this.recommenderFilterName = x.recommenderFilterName
            this.recommenderSchemaName = x.recommenderSchemaName
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetRecommenderFilterResponse = GetRecommenderFilterResponse(this)

        /**
         * Fills only those of the five required fields that are null and leaves optional fields
         * and values already set untouched. createdAt becomes the Instant at epoch second zero,
         * the expression and name become empty strings, status becomes an SdkUnknown variant with
         * a fixed message, and tags becomes an empty map, so build() then passes every
         * requireNotNull check.
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            if (recommenderFilterExpression == null) recommenderFilterExpression = ""
            if (recommenderFilterName == null) recommenderFilterName = ""
            if (status == null) status = RecommenderFilterStatus.SdkUnknown("no value provided")
            if (tags == null) tags = emptyMap()
            return this
        }
    }
}
