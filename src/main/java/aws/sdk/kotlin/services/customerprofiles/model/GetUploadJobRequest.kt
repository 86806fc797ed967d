/*
 * Holds an immutable request that names a domain and a job. It is built only through its mutable
 * Builder: the companion invoke or copy runs a lambda on a Builder, and build passes that Builder
 * to the private constructor, which reads each field once. Both fields may remain null.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetUploadJobRequest private constructor(builder: Builder) {
    /**
     * The unique name of the domain.
     */
    public val domainName: String? = builder.domainName
    /**
     * A unique identifier for the job.
     */
    public val jobId: String? = builder.jobId

    /**
     * Lets callers write GetUploadJobRequest { domainName = "d"; jobId = "j" } without touching
     * the Builder directly.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetUploadJobRequest(")
        append("domainName=$domainName,")
        append("jobId=$jobId")
        append(")")
    }

    /**
     * A null field hashes as 0, so when both fields are null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (jobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUploadJobRequest

        if (domainName != other.domainName) return false
        if (jobId != other.jobId) return false

        return true
    }

    /**
     * The Builder starts with this object's values, so the lambda changes only the fields it sets,
     * and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique name of the domain.
         */
        public var domainName: String? = null
        /**
         * A unique identifier for the job.
         */
        public var jobId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobRequest) : this() {
            this.domainName = x.domainName
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobRequest = GetUploadJobRequest(this)

        // Both fields are nullable, so there is no required value to default, and the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
