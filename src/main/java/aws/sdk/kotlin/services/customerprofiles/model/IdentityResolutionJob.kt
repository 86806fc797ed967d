package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class IdentityResolutionJob private constructor(builder: Builder) {
    /**
     * Name of the domain.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * Location in Amazon S3 and IAM role used for the results of the exported job
     */
    public val exportingLocation: aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation? = builder.exportingLocation

    /**
     * End time of the identity resolution job
     */
    public val jobEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobEndTime

    /**
     * ID of the identity resolution job
     */
    public val jobId: kotlin.String? = builder.jobId

    /**
     * Start time of the identity resolution job
     */
    public val jobStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobStartTime

    /**
     * Statistics about the identity resolution job
     */
    public val jobStats: aws.sdk.kotlin.services.customerprofiles.model.JobStats? = builder.jobStats

    /**
     * Message of the identity resolution job
     */
    public val message: kotlin.String? = builder.message

    /**
     * Status of the identity resolution job
     */
    public val status: aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJobStatus? = builder.status

    public companion object {
        /**
         * Every field stays null unless the block sets it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJob = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IdentityResolutionJob(")
        append("domainName=$domainName,")
        append("exportingLocation=$exportingLocation,")
        append("jobEndTime=$jobEndTime,")
        append("jobId=$jobId,")
        append("jobStartTime=$jobStartTime,")
        append("jobStats=$jobStats,")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field adds 0 when null, so a job with every field null hashes to 0. Otherwise
        // fields are folded in declaration order, multiplying by 31 at each step, so jobs that are
        // equal below always hash alike.
        var result = domainName.hashCode()
        result = 31 * result + (exportingLocation?.hashCode() ?: 0)
        result = 31 * result + (jobEndTime?.hashCode() ?: 0)
        result = 31 * result + (jobId.hashCode())
        result = 31 * result + (jobStartTime?.hashCode() ?: 0)
        result = 31 * result + (jobStats?.hashCode() ?: 0)
        result = 31 * result + (message.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; each field is then compared with ==, so nested
        // values and times match by their own equals, not by identity.
        if (other == null || this::class != other::class) return false

        other as IdentityResolutionJob

        if (domainName != other.domainName) return false
        if (exportingLocation != other.exportingLocation) return false
        if (jobEndTime != other.jobEndTime) return false
        if (jobId != other.jobId) return false
        if (jobStartTime != other.jobStartTime) return false
        if (jobStats != other.jobStats) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from all current values; the block overrides only what it sets, and this job is left
     * unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): IdentityResolutionJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Name of the domain.
         */
        public var domainName: kotlin.String? = null

        /**
         * Location in Amazon S3 and IAM role used for the results of the exported job
         */
        public var exportingLocation: aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation? = null

        /**
         * End time of the identity resolution job
         */
        public var jobEndTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * ID of the identity resolution job
         */
        public var jobId: kotlin.String? = null

        /**
         * Start time of the identity resolution job
         */
        public var jobStartTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Statistics about the identity resolution job
         */
        public var jobStats: aws.sdk.kotlin.services.customerprofiles.model.JobStats? = null

        /**
         * Message of the identity resolution job
         */
        public var message: kotlin.String? = null

        /**
         * Status of the identity resolution job
         */
        public var status: aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJob) : this() {
            // The builder holds the same exportingLocation, jobStats and time references as the
            // source job; none are duplicated.
            this.domainName = x.domainName
            this.exportingLocation = x.exportingLocation
            this.jobEndTime = x.jobEndTime
            this.jobId = x.jobId
            this.jobStartTime = x.jobStartTime
            this.jobStats = x.jobStats
            this.message = x.message
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): IdentityResolutionJob = IdentityResolutionJob(this)

        /**
         * Location in Amazon S3 and IAM role used for the results of the exported job
         */
        public fun exportingLocation(block: aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation.Builder.() -> kotlin.Unit) {
            // Replaces any earlier exportingLocation with one built only from this block; values
            // set on a previous ExportingLocation are not merged in.
            this.exportingLocation = aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation.invoke(block)
        }

        /**
         * Statistics about the identity resolution job
         */
        public fun jobStats(block: aws.sdk.kotlin.services.customerprofiles.model.JobStats.Builder.() -> kotlin.Unit) {
            // The block builds a new JobStats from scratch, replacing any earlier value rather
            // than merging with it.
            this.jobStats = aws.sdk.kotlin.services.customerprofiles.model.JobStats.invoke(block)
        }

        // Returns the builder unchanged; every field is nullable, so build needs no defaults.
        internal fun correctErrors(): Builder = this
    }
}
