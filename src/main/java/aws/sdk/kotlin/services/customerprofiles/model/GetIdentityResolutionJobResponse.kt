/*
 * Describes one identity resolution job: identifiers, auto-merging settings, export location,
 * statistics, status, message and timestamps. All eleven fields are nullable and copied straight
 * from Builder, so build never fails, and correctErrors leaves the builder untouched. equals and
 * hashCode cover every field by value, and toString prints every field without masking. New
 * instances come from the invoke DSL, and copy derives a modified instance from an existing one.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state and results of an identity resolution job.
 */
public class GetIdentityResolutionJobResponse private constructor(builder: Builder) {
    public val autoMerging: AutoMerging? = builder.autoMerging
    public val domainName: kotlin.String? = builder.domainName
    public val exportingLocation: ExportingLocation? = builder.exportingLocation
    /**
     * The four time fields and lastUpdatedAt are independent nullable values. Nothing here checks
     * that the end time follows the start time.
     */
    public val jobEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobEndTime
    public val jobExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobExpirationTime
    public val jobId: kotlin.String? = builder.jobId
    public val jobStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobStartTime
    public val jobStats: JobStats? = builder.jobStats
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val message: kotlin.String? = builder.message
    /**
     * Holds whatever status value the builder was given, with no check against the other fields
     * such as jobEndTime.
     */
    public val status: IdentityResolutionJobStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIdentityResolutionJobResponse = Builder().apply(block).build()
    }

    /**
     * No field is masked, so message and the nested objects are printed in full through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetIdentityResolutionJobResponse(")
        append("autoMerging=$autoMerging,")
        append("domainName=$domainName,")
        append("exportingLocation=$exportingLocation,")
        append("jobEndTime=$jobEndTime,")
        append("jobExpirationTime=$jobExpirationTime,")
        append("jobId=$jobId,")
        append("jobStartTime=$jobStartTime,")
        append("jobStats=$jobStats,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Chains the eleven field hashes in declaration order with multiplier 31. Changing the
        // field order changes hash values but not equality.
        var result = autoMerging?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (exportingLocation?.hashCode() ?: 0)
        result = 31 * result + (jobEndTime?.hashCode() ?: 0)
        result = 31 * result + (jobExpirationTime?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobStartTime?.hashCode() ?: 0)
        result = 31 * result + (jobStats?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs, with the fields tested in declaration order.
     * An identical reference short-circuits to true.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIdentityResolutionJobResponse

        if (autoMerging != other.autoMerging) return false
        if (domainName != other.domainName) return false
        if (exportingLocation != other.exportingLocation) return false
        if (jobEndTime != other.jobEndTime) return false
        if (jobExpirationTime != other.jobExpirationTime) return false
        if (jobId != other.jobId) return false
        if (jobStartTime != other.jobStartTime) return false
        if (jobStats != other.jobStats) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Pre-fills a builder with all eleven fields and applies the block, so any unchanged field
     * keeps its current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIdentityResolutionJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoMerging: AutoMerging? = null
        public var domainName: kotlin.String? = null
        public var exportingLocation: ExportingLocation? = null
        public var jobEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobId: kotlin.String? = null
        public var jobStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobStats: JobStats? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var message: kotlin.String? = null
        public var status: IdentityResolutionJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetIdentityResolutionJobResponse) : this() {
            this.autoMerging = x.autoMerging
            this.domainName = x.domainName
            this.exportingLocation = x.exportingLocation
            this.jobEndTime = x.jobEndTime
            this.jobExpirationTime = x.jobExpirationTime
            this.jobId = x.jobId
            this.jobStartTime = x.jobStartTime
            this.jobStats = x.jobStats
            this.lastUpdatedAt = x.lastUpdatedAt
            this.message = x.message
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): GetIdentityResolutionJobResponse = GetIdentityResolutionJobResponse(this)

        // No field is required, so there is nothing to substitute.
        internal fun correctErrors(): Builder = this
    }
}
