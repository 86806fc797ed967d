/*
 * Reports the progress of an AppFlow integration workflow as three required Long counts. The
 * constructor rejects any count that was left null in the builder. correctErrors replaces missing
 * counts with 0L so that build can succeed. Nothing here checks that counts are non-negative or
 * that stepsCompleted stays within totalSteps.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Progress counts of an AppFlow integration workflow.
 */
public class AppflowIntegrationWorkflowMetrics private constructor(builder: Builder) {
    /**
     * Each of the three counts goes through requireNotNull, so the first missing one, in
     * declaration order, names itself in the exception message.
     */
    public val recordsProcessed: kotlin.Long = requireNotNull(builder.recordsProcessed) { "A non-null value must be provided for recordsProcessed" }
    public val stepsCompleted: kotlin.Long = requireNotNull(builder.stepsCompleted) { "A non-null value must be provided for stepsCompleted" }
    public val totalSteps: kotlin.Long = requireNotNull(builder.totalSteps) { "A non-null value must be provided for totalSteps" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppflowIntegrationWorkflowMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AppflowIntegrationWorkflowMetrics(")
        append("recordsProcessed=$recordsProcessed,")
        append("stepsCompleted=$stepsCompleted,")
        append("totalSteps=$totalSteps")
        append(")")
    }

    /**
     * Long.hashCode folds the high and low 32 bits together, so a small count such as 5L hashes to
     * 5. The three counts are combined in the same order that equals compares them.
     */
    override fun hashCode(): kotlin.Int {
        var result = recordsProcessed.hashCode()
        result = 31 * result + (stepsCompleted.hashCode())
        result = 31 * result + (totalSteps.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppflowIntegrationWorkflowMetrics

        if (recordsProcessed != other.recordsProcessed) return false
        if (stepsCompleted != other.stepsCompleted) return false
        if (totalSteps != other.totalSteps) return false

        return true
    }

    /**
     * Setting a count to null in the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppflowIntegrationWorkflowMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordsProcessed: kotlin.Long? = null
        public var stepsCompleted: kotlin.Long? = null
        public var totalSteps: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppflowIntegrationWorkflowMetrics) : this() {
            this.recordsProcessed = x.recordsProcessed
            this.stepsCompleted = x.stepsCompleted
            this.totalSteps = x.totalSteps
        }

        @PublishedApi
        internal fun build(): AppflowIntegrationWorkflowMetrics = AppflowIntegrationWorkflowMetrics(this)

        // A builder with only totalSteps = 5 gives recordsProcessed 0, stepsCompleted 0 and
        // totalSteps 5 after this call. Counts already set are never overwritten.
        internal fun correctErrors(): Builder {
            if (recordsProcessed == null) recordsProcessed = 0L
            if (stepsCompleted == null) stepsCompleted = 0L
            if (totalSteps == null) totalSteps = 0L
            return this
        }
    }
}
