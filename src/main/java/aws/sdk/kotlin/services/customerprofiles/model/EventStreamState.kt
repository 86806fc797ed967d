/*
 * Models an event stream's state as the known RUNNING and STOPPED values plus SdkUnknown for any
 * other string. fromValue turns a wire string into an instance, and value turns it back.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Whether an event stream is publishing.
 */
public sealed class EventStreamState {
    public abstract val value: kotlin.String

    public object Running : EventStreamState() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    public object Stopped : EventStreamState() {
        override val value: kotlin.String = "STOPPED"
        override fun toString(): kotlin.String = "Stopped"
    }

    /**
     * As a data class, SdkUnknown("X") equals another SdkUnknown("X"). fromValue("running") yields
     * SdkUnknown("running") because the match is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventStreamState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventStreamState = when (value) {
            "RUNNING" -> Running
            "STOPPED" -> Stopped
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<EventStreamState> = listOf(
            Running,
            Stopped,
        )
    }
}
