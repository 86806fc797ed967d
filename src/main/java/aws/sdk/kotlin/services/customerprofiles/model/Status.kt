/*
 * Models the states a workflow can report as a sealed set of singletons. SdkUnknown carries any
 * state string outside the seven known ones. fromValue and each member's value convert between
 * wire strings and objects in both directions, so fromValue(x.value) returns x for every named
 * member.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The state of a workflow.
 */
public sealed class Status {
    /**
     * toString gives the Kotlin name, such as InProgress, while value holds the wire form
     * IN_PROGRESS.
     */
    public abstract val value: kotlin.String

    public object Cancelled : Status() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    public object Complete : Status() {
        override val value: kotlin.String = "COMPLETE"
        override fun toString(): kotlin.String = "Complete"
    }

    public object Failed : Status() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : Status() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object NotStarted : Status() {
        override val value: kotlin.String = "NOT_STARTED"
        override fun toString(): kotlin.String = "NotStarted"
    }

    public object Retry : Status() {
        override val value: kotlin.String = "RETRY"
        override fun toString(): kotlin.String = "Retry"
    }

    public object Split : Status() {
        override val value: kotlin.String = "SPLIT"
        override fun toString(): kotlin.String = "Split"
    }

    /**
     * Because it is a data class, equal strings make equal SdkUnknown instances, so an
     * unrecognised state can still be compared or used as a map key.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "COMPLETE" -> Complete
            "FAILED" -> Failed
            "SPLIT" -> Split
            "RETRY" -> Retry
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }

        /**
         * Holds the seven named states in alphabetical order and leaves out SdkUnknown. A state
         * that arrived as SdkUnknown is therefore never found in this list.
         */
        public fun values(): kotlin.collections.List<Status> = listOf(
            Cancelled,
            Complete,
            Failed,
            InProgress,
            NotStarted,
            Retry,
            Split,
        )
    }
}
