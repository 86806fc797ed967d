/*
 * Describes the source connector of an AppFlow integration workflow. connectorProfileName and
 * sourceConnectorType are required; roleArn is optional. The constructor runs requireNotNull on
 * the two required fields. Building with either one unset throws IllegalArgumentException with the
 * quoted message. correctErrors fills placeholders into those fields so a partly filled builder
 * can still be built; it must run before build to have any effect.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source connector of an AppFlow integration workflow.
 */
public class AppflowIntegrationWorkflowAttributes private constructor(builder: Builder) {
    /**
     * A missing name fails here at construction with "A non-null value must be provided for
     * connectorProfileName".
     */
    public val connectorProfileName: kotlin.String = requireNotNull(builder.connectorProfileName) { "A non-null value must be provided for connectorProfileName" }
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * Same rule as connectorProfileName; a null sourceConnectorType stops the object from being
     * created.
     */
    public val sourceConnectorType: SourceConnectorType = requireNotNull(builder.sourceConnectorType) { "A non-null value must be provided for sourceConnectorType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppflowIntegrationWorkflowAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AppflowIntegrationWorkflowAttributes(")
        append("connectorProfileName=$connectorProfileName,")
        append("roleArn=$roleArn,")
        append("sourceConnectorType=$sourceConnectorType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The required fields are hashed directly without a null fallback, since the constructor
        // has already ensured they are set.
        var result = connectorProfileName.hashCode()
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (sourceConnectorType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppflowIntegrationWorkflowAttributes

        if (connectorProfileName != other.connectorProfileName) return false
        if (roleArn != other.roleArn) return false
        if (sourceConnectorType != other.sourceConnectorType) return false

        return true
    }

    /**
     * If the block sets a required field to null, build throws instead of returning a copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppflowIntegrationWorkflowAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectorProfileName: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var sourceConnectorType: SourceConnectorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppflowIntegrationWorkflowAttributes) : this() {
            this.connectorProfileName = x.connectorProfileName
            this.roleArn = x.roleArn
            this.sourceConnectorType = x.sourceConnectorType
        }

        @PublishedApi
        internal fun build(): AppflowIntegrationWorkflowAttributes = AppflowIntegrationWorkflowAttributes(this)

        // For a builder with only roleArn set, this fills connectorProfileName with an empty
        // string and sourceConnectorType with SdkUnknown("no value provided"). build then
        // succeeds, and roleArn is left as it was.
        internal fun correctErrors(): Builder {
            if (connectorProfileName == null) connectorProfileName = ""
            if (sourceConnectorType == null) sourceConnectorType = SourceConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
