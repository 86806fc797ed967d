/*
 * Holds one GetWorkflowSteps reply page as a read-only value that can only be made through its
 * nested Builder. Callers set fields in a lambda through the companion invoke, and copy seeds a
 * new Builder from an existing instance, so edits never change the source object. Equality,
 * hashing and the string form all read the same four fields in the same order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class GetWorkflowStepsResponse private constructor(builder: Builder) {
    /**
     * An array of WorkflowStepItem error messages
     */
    public val items: List<aws.sdk.kotlin.services.customerprofiles.model.WorkflowStepItem>? = builder.items

    /**
     * The pagination token from the previous GetWorkflowSteps API call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     *  Unique identifier for the workflow
     */
    public val workflowId: kotlin.String? = builder.workflowId

    /**
     * Type of workflow
     */
    public val workflowType: aws.sdk.kotlin.services.customerprofiles.model.WorkflowType? = builder.workflowType

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds; any field the block leaves unset
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowStepsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWorkflowStepsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken,")
        append("workflowId=$workflowId,")
        append("workflowType=$workflowType")
        append(")")
    }

    override fun hashCode(): Int {
        // On a nullable receiver, hashCode gives 0 for null, so unset fields add 0. Each step
        // multiplies by 31 before adding the next field, so swapping two field values changes the
        // result.
        var result = items.hashCode()
        result = 31 * result + (nextToken.hashCode())
        result = 31 * result + (workflowId.hashCode())
        result = 31 * result + (workflowType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects objects of any other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetWorkflowStepsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false
        if (workflowId != other.workflowId) return false
        if (workflowType != other.workflowType) return false

        return true
    }

    /**
     * With the default empty block, this returns an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkflowStepsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of WorkflowStepItem error messages
         */
        public var items: List<aws.sdk.kotlin.services.customerprofiles.model.WorkflowStepItem>? = null

        /**
         * The pagination token from the previous GetWorkflowSteps API call.
         */
        public var nextToken: kotlin.String? = null

        /**
         *  Unique identifier for the workflow
         */
        public var workflowId: kotlin.String? = null

        /**
         * Type of workflow
         */
        public var workflowType: aws.sdk.kotlin.services.customerprofiles.model.WorkflowType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetWorkflowStepsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
            this.workflowId = x.workflowId
            this.workflowType = x.workflowType
        }

        @PublishedApi
        internal fun build(): GetWorkflowStepsResponse = GetWorkflowStepsResponse(this)

        // Returns this builder unchanged; no field is adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}
