package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * No field is required, so build() never throws and correctErrors has nothing to fill.
 */
public class GetUploadJobResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the import job was completed.
     */
    public val completedAt: Instant? = builder.completedAt
    /**
     * The timestamp of when the job was created.
     */
    public val createdAt: Instant? = builder.createdAt
    /**
     * Profile object data which are deleted after expiry date.
     */
    public val dataExpiry: Int? = builder.dataExpiry
    /**
     * The display name of the import job.
     */
    public val displayName: String? = builder.displayName
    /**
     * Map of field name to ObjectTypeField, which represent the attribute mapping for the ObjectTypeName.
     */
    public val fields: Map<String, ObjectTypeField>? = builder.fields
    /**
     * The unique name of the import job.
     */
    public val jobId: String? = builder.jobId
    /**
     * Summary of the results of the import job.
     */
    public val resultsSummary: ResultsSummary? = builder.resultsSummary
    /**
     * The status of the import job.
     */
    public val status: UploadJobStatus? = builder.status
    /**
     * An indication of whether the import job succeeded or failed
     */
    public val statusReason: StatusReason? = builder.statusReason
    /**
     * A unique key for the job. This key field is used to merge multiple profiles. Example: keyName.
     */
    public val uniqueKey: String? = builder.uniqueKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetUploadJobResponse(")
        append("completedAt=$completedAt,")
        append("createdAt=$createdAt,")
        append("dataExpiry=$dataExpiry,")
        append("displayName=$displayName,")
        // The fields map is never printed; a fixed marker stands in for it, so logging this object
        // does not expose the attribute mapping.
        append("fields=*** Sensitive Data Redacted ***,")
        append("jobId=$jobId,")
        append("resultsSummary=$resultsSummary,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("uniqueKey=$uniqueKey")
        append(")")
    }

    /**
     * Covers the same ten fields as equals. Adding a field means updating toString, hashCode,
     * equals and the copy constructor together.
     */
    override fun hashCode(): Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        // An Int is its own hash, so dataExpiry is added directly; a null dataExpiry hashes the
        // same as 0.
        result = 31 * result + (dataExpiry ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (resultsSummary?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (uniqueKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact class match, then field by field; fields is compared by map contents, so responses
     * with equal maps are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUploadJobResponse

        if (completedAt != other.completedAt) return false
        if (createdAt != other.createdAt) return false
        if (dataExpiry != other.dataExpiry) return false
        if (displayName != other.displayName) return false
        if (fields != other.fields) return false
        if (jobId != other.jobId) return false
        if (resultsSummary != other.resultsSummary) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (uniqueKey != other.uniqueKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp of when the import job was completed.
         */
        public var completedAt: Instant? = null
        /**
         * The timestamp of when the job was created.
         */
        public var createdAt: Instant? = null
        /**
         * Profile object data which are deleted after expiry date.
         */
        public var dataExpiry: Int? = null
        /**
         * The display name of the import job.
         */
        public var displayName: String? = null
        /**
         * Map of field name to ObjectTypeField, which represent the attribute mapping for the ObjectTypeName.
         */
        public var fields: Map<String, ObjectTypeField>? = null
        /**
         * The unique name of the import job.
         */
        public var jobId: String? = null
        /**
         * Summary of the results of the import job.
         */
        public var resultsSummary: ResultsSummary? = null
        /**
         * The status of the import job.
         */
        public var status: UploadJobStatus? = null
        /**
         * An indication of whether the import job succeeded or failed
         */
        public var statusReason: StatusReason? = null
        /**
         * A unique key for the job. This key field is used to merge multiple profiles. Example: keyName.
         */
        public var uniqueKey: String? = null

        @PublishedApi
        internal constructor()

        // Must copy every field so copy() starts from this response; a field left out here would
        // reset to null in copies.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobResponse) : this() {
            this.completedAt = x.completedAt
            this.createdAt = x.createdAt
            this.dataExpiry = x.dataExpiry
            this.displayName = x.displayName
            this.fields = x.fields
            this.jobId = x.jobId
            this.resultsSummary = x.resultsSummary
            this.status = x.status
            this.statusReason = x.statusReason
            this.uniqueKey = x.uniqueKey
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobResponse = GetUploadJobResponse(this)

        /**
         * Summary of the results of the import job.
         */
        public fun resultsSummary(block: aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary.Builder.() -> kotlin.Unit) {
            // Overwrites any resultsSummary already set on this builder with the one produced from
            // block.
            this.resultsSummary = awsSdkKotlinServicesCustomerprofilesModelResultsSummaryDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the ResultsSummary companion so the DSL setter above can invoke it.
 */
private val awsSdkKotlinServicesCustomerprofilesModelResultsSummaryDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary
