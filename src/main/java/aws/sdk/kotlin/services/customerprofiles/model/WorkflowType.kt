/*
 * Maps workflow type strings to a closed set of known values, plus an SdkUnknown fallback that
 * keeps any unrecognised string.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The kind of a workflow.
 */
public sealed class WorkflowType {
    public abstract val value: kotlin.String

    public object AppflowIntegration : WorkflowType() {
        /**
         * fromValue("APPFLOW_INTEGRATION") returns this object, while "appflow_integration"
         * becomes SdkUnknown because matching is case-sensitive.
         */
        override val value: kotlin.String = "APPFLOW_INTEGRATION"
        override fun toString(): kotlin.String = "AppflowIntegration"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WorkflowType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WorkflowType = when (value) {
            "APPFLOW_INTEGRATION" -> AppflowIntegration
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects and never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<WorkflowType> = listOf(
            AppflowIntegration,
        )
    }
}
