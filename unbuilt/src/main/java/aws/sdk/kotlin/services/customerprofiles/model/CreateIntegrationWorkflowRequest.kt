package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request. Each field may be null, and nothing here checks that any field is present.
 */
public class CreateIntegrationWorkflowRequest private constructor(builder: Builder) {
    /**
     * The name of the domain on which the integration workflow will be created.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The Integration configuration that specifies the configuration information about the integration.
     */
    public val integrationConfig: IntegrationConfig? = builder.integrationConfig

    /**
     * The name of the object type (or source) on which the integration workflow will be created.
     */
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    /**
     * The Amazon Resource Name (ARN) of the IAM role for the integration workflow.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2" } }.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The type of an integration workflow.
     */
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntegrationWorkflowRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including roleArn and tags, with no redaction. Nulls print as "null".
     */
    override fun toString(): String = buildString {
        append("CreateIntegrationWorkflowRequest(")
        append("domainName=$domainName,")
        append("integrationConfig=$integrationConfig,")
        append("objectTypeName=$objectTypeName,")
        append("roleArn=$roleArn,")
        append("tags=$tags,")
        append("workflowType=$workflowType")
        append(")")
    }

    /**
     * Uses the same six fields as equals, in the same order. A null field contributes 0, and each
     * step multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (integrationConfig?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workflowType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subtype instance is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateIntegrationWorkflowRequest

        if (domainName != other.domainName) return false
        if (integrationConfig != other.integrationConfig) return false
        if (objectTypeName != other.objectTypeName) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false
        if (workflowType != other.workflowType) return false

        return true
    }

    /**
     * Builder(this) copies references, so the result shares tags and integrationConfig with this
     * object unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIntegrationWorkflowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the domain on which the integration workflow will be created.
         */
        public var domainName: kotlin.String? = null

        /**
         * The Integration configuration that specifies the configuration information about the integration.
         */
        public var integrationConfig: IntegrationConfig? = null

        /**
         * The name of the object type (or source) on which the integration workflow will be created.
         */
        public var objectTypeName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role for the integration workflow.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2" } }.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The type of an integration workflow.
         */
        public var workflowType: WorkflowType? = null

        // PublishedApi lets the public inline invoke and copy reach these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateIntegrationWorkflowRequest) : this() {
            this.domainName = x.domainName
            this.integrationConfig = x.integrationConfig
            this.objectTypeName = x.objectTypeName
            this.roleArn = x.roleArn
            this.tags = x.tags
            this.workflowType = x.workflowType
        }

        @PublishedApi
        internal fun build(): CreateIntegrationWorkflowRequest = CreateIntegrationWorkflowRequest(this)

        // Overwrites any existing integrationConfig with one built from the block. Fields are not
        // merged.
        public fun integrationConfig(block: IntegrationConfig.Builder.() -> kotlin.Unit) {
            this.integrationConfig = awsSdkKotlinServicesCustomerprofilesModelIntegrationConfigDslBuilderRef.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
