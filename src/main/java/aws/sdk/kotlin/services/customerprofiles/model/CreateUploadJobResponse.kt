/*
 * Holds the id of a newly created upload job as an immutable value whose only field must be
 * present. It is built through the nested Builder, reached through the companion invoke or copy,
 * and build() fails if jobId was never set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the upload job that was created.
 */
public class CreateUploadJobResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's jobId is
     * null.
     */
    public val jobId: kotlin.String = requireNotNull(builder.jobId) { "A non-null value must be provided for jobId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUploadJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateUploadJobResponse(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just jobId's hash, so equal ids give equal hashes.
        var result = jobId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUploadJobResponse

        if (jobId != other.jobId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateUploadJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateUploadJobResponse) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): CreateUploadJobResponse = CreateUploadJobResponse(this)

        internal fun correctErrors(): Builder {
            // Supplies an empty string for a missing id so that build() succeeds afterwards.
            if (jobId == null) jobId = ""
            return this
        }
    }
}
