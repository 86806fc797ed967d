/*
 * Holds the input for asking where an upload job's file is sent: a domain name and a job id. Both
 * are nullable here, and nothing in this class checks that they are set. Instances are made
 * through the companion invoke or copy, which fill the nested Builder and then call build().
 * equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the presigned URL to which an upload job's file is sent.
 */
public class GetUploadJobPathRequest private constructor(builder: Builder) {
    /**
     * Stays null unless the builder sets it; the constructor does not require it.
     */
    public val domainName: kotlin.String? = builder.domainName
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetUploadJobPathRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetUploadJobPathRequest(")
        append("domainName=$domainName,")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes as 0. For example, with both fields null the result is 0; with only jobId
        // set, the result is jobId's own hash.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (jobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUploadJobPathRequest

        if (domainName != other.domainName) return false
        if (jobId != other.jobId) return false

        return true
    }

    /**
     * Starts from this request's domainName and jobId, so a block that sets only jobId keeps the
     * same domain.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetUploadJobPathRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetUploadJobPathRequest) : this() {
            this.domainName = x.domainName
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): GetUploadJobPathRequest = GetUploadJobPathRequest(this)

        // Leaves both fields as they are, including null.
        internal fun correctErrors(): Builder = this
    }
}
