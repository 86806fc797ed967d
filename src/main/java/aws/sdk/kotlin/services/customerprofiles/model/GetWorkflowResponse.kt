/*
 * Holds the reply that describes one workflow: its id, type, status, attributes, metrics, error
 * description, start time and last update time. All eight properties are nullable and are copied
 * from the nested Builder into read-only values when build() runs the private constructor. The
 * companion invoke builds from an empty Builder, while copy builds from one preloaded with this
 * instance's values. equals, hashCode and toString all walk the eight properties in declaration
 * order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A workflow with its status, attributes and metrics.
 */
public class GetWorkflowResponse private constructor(builder: Builder) {
    /**
     * A nested model value; equals and hashCode here rely on its own equals and hashCode.
     */
    public val attributes: WorkflowAttributes? = builder.attributes
    public val errorDescription: kotlin.String? = builder.errorDescription
    /**
     * A runtime Instant; the two timestamps are compared with Instant equality.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val metrics: WorkflowMetrics? = builder.metrics
    public val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate
    /**
     * Not the same type as the segment snapshot or identity resolution job statuses.
     */
    public val status: Status? = builder.status
    public val workflowId: kotlin.String? = builder.workflowId
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWorkflowResponse(")
        append("attributes=$attributes,")
        append("errorDescription=$errorDescription,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("metrics=$metrics,")
        append("startDate=$startDate,")
        append("status=$status,")
        append("workflowId=$workflowId,")
        append("workflowType=$workflowType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eight fields as result = 31 * result + h, with null as 0. For example, if only
        // workflowType is set, the result equals that field's hash, because all earlier steps stay
        // at 0.
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workflowId?.hashCode() ?: 0)
        result = 31 * result + (workflowType?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkflowResponse

        if (attributes != other.attributes) return false
        if (errorDescription != other.errorDescription) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (metrics != other.metrics) return false
        if (startDate != other.startDate) return false
        if (status != other.status) return false
        if (workflowId != other.workflowId) return false
        if (workflowType != other.workflowType) return false

        return true
    }

    /**
     * The block runs on a Builder already holding all eight current values, so any field it leaves
     * alone keeps its value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkflowResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: WorkflowAttributes? = null
        public var errorDescription: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var metrics: WorkflowMetrics? = null
        public var startDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: Status? = null
        public var workflowId: kotlin.String? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal constructor()

        // Copies each property one by one; a field added to the class must also be added here, or
        // copy will drop it.
        @PublishedApi
        internal constructor(x: GetWorkflowResponse) : this() {
            this.attributes = x.attributes
            this.errorDescription = x.errorDescription
            this.lastUpdatedAt = x.lastUpdatedAt
            this.metrics = x.metrics
            this.startDate = x.startDate
            this.status = x.status
            this.workflowId = x.workflowId
            this.workflowType = x.workflowType
        }

        @PublishedApi
        internal fun build(): GetWorkflowResponse = GetWorkflowResponse(this)

        // All fields are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
