/*
 * Holds an immutable record of one AppFlow workflow step: batch start and end times, creation and
 * last-update instants, execution message, flow name, records processed and status. Values are set
 * on the mutable Builder, either through the companion invoke block or through copy. build() then
 * passes the builder to the private constructor, which reads each field once. Every field except
 * recordsProcessed must be non-null at that point, or construction throws IllegalArgumentException
 * naming the field. correctErrors fills each such null with a placeholder so that a later build()
 * succeeds, and equals, hashCode and toString all cover the same eight fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Configurations specific to the `AppFlow` flow type in a workflow step.
 */
public class AppflowIntegrationWorkflowStep private constructor(builder: Builder) {
    /**
     * The batch end time.
     */
    public val batchRecordsEndTime: kotlin.String = requireNotNull(builder.batchRecordsEndTime) { "A non-null value must be provided for batchRecordsEndTime" }

    /**
     * The batch start time.
     */
    public val batchRecordsStartTime: kotlin.String = requireNotNull(builder.batchRecordsStartTime) { "A non-null value must be provided for batchRecordsStartTime" }

    /**
     * The time when workflow was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The workflow execution message.
     */
    public val executionMessage: kotlin.String = requireNotNull(builder.executionMessage) { "A non-null value must be provided for executionMessage" }

    /**
     * The name of `AppFlow` flow.
     */
    public val flowName: kotlin.String = requireNotNull(builder.flowName) { "A non-null value must be provided for flowName" }

    /**
     * The time this workflow was last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The number of records processed.
     */
    public val recordsProcessed: kotlin.Long = builder.recordsProcessed

    /**
     * The status of the `AppFlow` flow.
     */
    public val status: aws.sdk.kotlin.services.customerprofiles.model.Status = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start null (recordsProcessed at 0), then
         * builds; leaving any required field unset makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowStep = Builder().apply(block).build()
    }

    /**
     * Prints every field by name in declaration order, with nothing redacted.
     */
    public override fun toString(): kotlin.String = buildString {
        append("AppflowIntegrationWorkflowStep(")
        append("batchRecordsEndTime=$batchRecordsEndTime,")
        append("batchRecordsStartTime=$batchRecordsStartTime,")
        append("createdAt=$createdAt,")
        append("executionMessage=$executionMessage,")
        append("flowName=$flowName,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("recordsProcessed=$recordsProcessed,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, so two leading hashes of 1
     * and 2 give 31*1+2 = 33 before the next field is added; it uses the same fields as equals, so
     * equal objects hash alike.
     */
    public override fun hashCode(): kotlin.Int {
        var result = batchRecordsEndTime.hashCode()
        result = 31 * result + (batchRecordsStartTime.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (executionMessage.hashCode())
        result = 31 * result + (flowName.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (recordsProcessed.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so only another AppflowIntegrationWorkflowStep
        // can be equal, and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AppflowIntegrationWorkflowStep

        if (batchRecordsEndTime != other.batchRecordsEndTime) return false
        if (batchRecordsStartTime != other.batchRecordsStartTime) return false
        if (createdAt != other.createdAt) return false
        if (executionMessage != other.executionMessage) return false
        if (flowName != other.flowName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (recordsProcessed != other.recordsProcessed) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this object's values, lets the block change some of
     * them, and builds a new instance while this one stays unchanged; the build only throws if the
     * block sets a required field back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowStep = Builder(this).apply(block).build()

    /**
     * Mutable holder whose required fields start null and are checked only when build() runs, so
     * they can be set in any order.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The batch end time.
         */
        public var batchRecordsEndTime: kotlin.String? = null

        /**
         * The batch start time.
         */
        public var batchRecordsStartTime: kotlin.String? = null

        /**
         * The time when workflow was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The workflow execution message.
         */
        public var executionMessage: kotlin.String? = null

        /**
         * The name of `AppFlow` flow.
         */
        public var flowName: kotlin.String? = null

        /**
         * The time this workflow was last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The number of records processed.
         */
        public var recordsProcessed: kotlin.Long = 0

        /**
         * The status of the `AppFlow` flow.
         */
        public var status: aws.sdk.kotlin.services.customerprofiles.model.Status? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies each field by plain assignment, so the builder shares the source's value objects
        // rather than duplicating them.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowStep) : this() {
            this.batchRecordsEndTime = x.batchRecordsEndTime
            this.batchRecordsStartTime = x.batchRecordsStartTime
            this.createdAt = x.createdAt
            this.executionMessage = x.executionMessage
            this.flowName = x.flowName
            this.lastUpdatedAt = x.lastUpdatedAt
            this.recordsProcessed = x.recordsProcessed
            this.status = x.status
        }

        // Hands this builder to the private constructor, which throws if a required field is still
        // null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowStep = AppflowIntegrationWorkflowStep(this)

        // Replaces each still-null required field with a default and returns the same builder, so
        // a following build() cannot fail on nulls; fields that are already set are kept.
        internal fun correctErrors(): Builder {
            if (batchRecordsEndTime == null) batchRecordsEndTime = ""
            if (batchRecordsStartTime == null) batchRecordsStartTime = ""
            // A missing instant defaults to epoch second 0.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (executionMessage == null) executionMessage = ""
            if (flowName == null) flowName = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // A missing status becomes an SdkUnknown value carrying the text "no value provided".
            if (status == null) status = aws.sdk.kotlin.services.customerprofiles.model.Status.SdkUnknown("no value provided")
            return this
        }
    }
}
