/*
 * Models a readiness state as a sealed class. Four singleton objects hold the known wire strings,
 * and SdkUnknown keeps any other string instead of failing. fromValue decodes a string by exact,
 * case-sensitive match, value encodes a case back, and values lists the four known objects.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The state of a calculated attribute definition's readiness.
 */
public sealed class ReadinessStatus {
    public abstract val value: kotlin.String

    public object Completed : ReadinessStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : ReadinessStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : ReadinessStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Preparing : ReadinessStatus() {
        override val value: kotlin.String = "PREPARING"
        override fun toString(): kotlin.String = "Preparing"
    }

    /**
     * Equality goes by the wrapped string, so fromValue("DONE") twice gives two equal SdkUnknown
     * instances.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReadinessStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ReadinessStatus = when (value) {
            "PREPARING" -> Preparing
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists the cases alphabetically, which is not the order of the fromValue branches.
         * SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<ReadinessStatus> = listOf(
            Completed,
            Failed,
            InProgress,
            Preparing,
        )
    }
}
