/*
 * Holds one optional metrics object for the appflowIntegration workflow type as an immutable
 * value, built through a nested Builder. The Builder accepts the metrics object directly or builds
 * it from a block. equals, hashCode and toString all rest on this single member, and copy starts a
 * Builder from an existing value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of a workflow, by workflow type.
 */
public class WorkflowMetrics private constructor(builder: Builder) {
    /**
     * Null when no metrics were set, in which case toString prints appflowIntegration=null.
     */
    public val appflowIntegration: AppflowIntegrationWorkflowMetrics? = builder.appflowIntegration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkflowMetrics(")
        append("appflowIntegration=$appflowIntegration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is 0 for a null member, and otherwise the nested metrics object's own hash.
        var result = appflowIntegration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowMetrics

        if (appflowIntegration != other.appflowIntegration) return false

        return true
    }

    /**
     * The copy starts from the same nested metrics reference, so the nested object itself is
     * shared and not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkflowMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appflowIntegration: AppflowIntegrationWorkflowMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkflowMetrics) : this() {
            this.appflowIntegration = x.appflowIntegration
        }

        @PublishedApi
        internal fun build(): WorkflowMetrics = WorkflowMetrics(this)

        /**
         * Builds [appflowIntegration] with a [AppflowIntegrationWorkflowMetrics.Builder] block.
         */
        public fun appflowIntegration(block: AppflowIntegrationWorkflowMetrics.Builder.() -> kotlin.Unit) {
            // Each call discards any earlier metrics object and stores a fresh one built from the
            // block.
            this.appflowIntegration = AppflowIntegrationWorkflowMetrics.invoke(block)
        }

        // Returns the Builder as it is.
        internal fun correctErrors(): Builder = this
    }
}
