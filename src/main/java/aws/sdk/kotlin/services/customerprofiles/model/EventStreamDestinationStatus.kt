/*
 * Models the destination status as a closed set of known values plus SdkUnknown, which keeps any
 * unrecognised string. fromValue maps wire strings to these objects, and value gives the string
 * back.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The health of an event stream's destination.
 */
public sealed class EventStreamDestinationStatus {
    public abstract val value: kotlin.String

    public object Healthy : EventStreamDestinationStatus() {
        override val value: kotlin.String = "HEALTHY"
        /**
         * toString gives the readable name, while value holds the string used on the wire.
         */
        override fun toString(): kotlin.String = "Healthy"
    }

    public object Unhealthy : EventStreamDestinationStatus() {
        override val value: kotlin.String = "UNHEALTHY"
        override fun toString(): kotlin.String = "Unhealthy"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventStreamDestinationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventStreamDestinationStatus = when (value) {
            "HEALTHY" -> Healthy
            "UNHEALTHY" -> Unhealthy
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known statuses, and SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<EventStreamDestinationStatus> = listOf(
            Healthy,
            Unhealthy,
        )
    }
}
