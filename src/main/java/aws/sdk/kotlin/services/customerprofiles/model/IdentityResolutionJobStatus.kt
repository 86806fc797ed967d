/*
 * Maps each identity resolution job state to the string used on the wire, and back again. Each
 * known state is a singleton object carrying its wire value, and any string that is not known
 * becomes an SdkUnknown that keeps the original text. fromValue is the only place that turns a
 * string into a state, and values() lists the known states.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The state of an identity resolution job.
 */
public sealed class IdentityResolutionJobStatus {
    /**
     * The exact wire string, such as "PARTIAL_SUCCESS"; fromValue matches on this text.
     */
    public abstract val value: kotlin.String

    public object Completed : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "COMPLETED"
        /**
         * toString gives the Kotlin name, not the wire value: Completed prints "Completed", while
         * its value is "COMPLETED".
         */
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object FindMatching : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "FIND_MATCHING"
        override fun toString(): kotlin.String = "FindMatching"
    }

    public object Merging : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "MERGING"
        override fun toString(): kotlin.String = "Merging"
    }

    public object PartialSuccess : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "PARTIAL_SUCCESS"
        override fun toString(): kotlin.String = "PartialSuccess"
    }

    public object Pending : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Preprocessing : IdentityResolutionJobStatus() {
        override val value: kotlin.String = "PREPROCESSING"
        override fun toString(): kotlin.String = "Preprocessing"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal. For example,
     * fromValue("pending") gives SdkUnknown("pending"), because the match is case-sensitive, and
     * that is not equal to Pending.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IdentityResolutionJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): IdentityResolutionJobStatus = when (value) {
            "PENDING" -> Pending
            "PREPROCESSING" -> Preprocessing
            "FIND_MATCHING" -> FindMatching
            "MERGING" -> Merging
            "COMPLETED" -> Completed
            "PARTIAL_SUCCESS" -> PartialSuccess
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists the seven known objects in alphabetical order by name, not in the order fromValue
         * checks them. No SdkUnknown is ever included.
         */
        public fun values(): kotlin.collections.List<IdentityResolutionJobStatus> = listOf(
            Completed,
            Failed,
            FindMatching,
            Merging,
            PartialSuccess,
            Pending,
            Preprocessing,
        )
    }
}
