/*
 * Identifies a workflow to delete by domain name and workflow id, both optional strings set on a
 * Builder and fixed by build. invoke fills a fresh Builder from the caller's block; copy fills one
 * taken from this instance first, so any field the block leaves alone keeps its value. Both fields
 * appear in toString and drive equals and hashCode.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a workflow of a domain.
 */
public class DeleteWorkflowRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    /**
     * Kept as a plain string, so ids are compared exactly, including case and whitespace.
     */
    public val workflowId: kotlin.String? = builder.workflowId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWorkflowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteWorkflowRequest(")
        append("domainName=$domainName,")
        append("workflowId=$workflowId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (workflowId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteWorkflowRequest

        if (domainName != other.domainName) return false
        if (workflowId != other.workflowId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteWorkflowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var workflowId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteWorkflowRequest) : this() {
            this.domainName = x.domainName
            this.workflowId = x.workflowId
        }

        @PublishedApi
        internal fun build(): DeleteWorkflowRequest = DeleteWorkflowRequest(this)

        // Returns the builder untouched; build accepts nulls for both fields.
        internal fun correctErrors(): Builder = this
    }
}
