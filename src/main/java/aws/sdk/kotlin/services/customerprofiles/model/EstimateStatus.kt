/*
 * Maps a wire string to one of three singleton statuses and keeps any other string in SdkUnknown,
 * so an unrecognised value is kept instead of being dropped. value holds the exact wire text,
 * while toString gives a readable name.
 */
package aws.sdk.kotlin.services.customerprofiles.model

sealed class EstimateStatus {
    abstract val value: String

    object Failed : EstimateStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object Running : EstimateStatus() {
        override val value: String = "RUNNING"
        override fun toString(): String = "Running"
    }

    object Succeeded : EstimateStatus() {
        override val value: String = "SUCCEEDED"
        override fun toString(): String = "Succeeded"
    }

    /**
     * Unknown contains new variants that have been added since this code was generated.
     */
    data class SdkUnknown(override val value: String) : EstimateStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "running" becomes SdkUnknown("running"), not
         * Running.
         */
        fun fromValue(value: String): EstimateStatus = when (value) {
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known statuses and never SdkUnknown; the list is built once, on
         * first use.
         */
        fun values(): List<EstimateStatus> = values

        private val values: List<EstimateStatus> by lazy {
            listOf(
                Failed,
                Running,
                Succeeded,
            )
        }
    }
}
