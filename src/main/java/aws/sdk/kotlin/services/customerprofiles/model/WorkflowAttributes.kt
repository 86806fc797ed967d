/*
 * Holds one optional attributes object for the appflowIntegration workflow type as an immutable
 * value, built through a nested Builder. The Builder can take that object directly or build it
 * from a block. equals, hashCode and toString all delegate to this single member, and copy starts
 * a Builder from an existing value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes of a workflow, by workflow type.
 */
public class WorkflowAttributes private constructor(builder: Builder) {
    /**
     * Null when unset; toString then prints appflowIntegration=null.
     */
    public val appflowIntegration: AppflowIntegrationWorkflowAttributes? = builder.appflowIntegration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkflowAttributes(")
        append("appflowIntegration=$appflowIntegration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is 0 when appflowIntegration is null, and otherwise that object's own hash.
        var result = appflowIntegration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowAttributes

        if (appflowIntegration != other.appflowIntegration) return false

        return true
    }

    /**
     * An empty block gives an equal copy that shares the same nested object reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkflowAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appflowIntegration: AppflowIntegrationWorkflowAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkflowAttributes) : this() {
            this.appflowIntegration = x.appflowIntegration
        }

        @PublishedApi
        internal fun build(): WorkflowAttributes = WorkflowAttributes(this)

        /**
         * Builds [appflowIntegration] with a [AppflowIntegrationWorkflowAttributes.Builder] block.
         */
        public fun appflowIntegration(block: AppflowIntegrationWorkflowAttributes.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh object and replaces the previous one, rather than editing
            // it.
            this.appflowIntegration = AppflowIntegrationWorkflowAttributes.invoke(block)
        }

        // Returns the Builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
