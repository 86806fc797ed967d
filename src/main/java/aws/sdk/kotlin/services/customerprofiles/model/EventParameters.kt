/*
 * Describes one event for an estimate: a required eventType and two optional Double thresholds,
 * held as an immutable value made through its Builder. eventType is checked when build runs the
 * private constructor, so a Builder left without it throws IllegalArgumentException instead of
 * producing an object. copy and the companion invoke both end in that same check. correctErrors
 * can fill in eventType beforehand so that the check passes.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an event used for an estimate.
 */
class EventParameters private constructor(builder: Builder) {
    /**
     * The type of event or action taken by the customer.
     */
    val eventType: kotlin.String = requireNotNull(builder.eventType) { "A non-null value must be provided for eventType" }

    /**
     * A threshold on the total event value.
     */
    val eventValueThreshold: kotlin.Double? = builder.eventValueThreshold

    /**
     * A threshold on the aggregated weight of events of the same type.
     */
    val eventWeight: kotlin.Double? = builder.eventWeight

    override fun toString(): String = buildString {
        append("EventParameters(")
        append("eventType=$eventType,")
        append("eventValueThreshold=$eventValueThreshold,")
        append("eventWeight=$eventWeight")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        // A null threshold adds 0; otherwise Double.hashCode is used, which matches the equals
        // check below.
        result = 31 * result + (eventValueThreshold?.hashCode() ?: 0)
        result = 31 * result + (eventWeight?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventParameters

        if (eventType != other.eventType) return false
        // Calls Double.equals instead of using ==, so NaN equals NaN and 0.0 does not equal -0.0,
        // in line with hashCode; a null threshold matches only null.
        if (!(eventValueThreshold?.equals(other.eventValueThreshold) ?: (other.eventValueThreshold == null))) return false
        if (!(eventWeight?.equals(other.eventWeight) ?: (other.eventWeight == null))) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): EventParameters {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EventParameters = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventType: kotlin.String? = null
        var eventValueThreshold: kotlin.Double? = null
        var eventWeight: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventParameters) : this() {
            this.eventType = x.eventType
            this.eventValueThreshold = x.eventValueThreshold
            this.eventWeight = x.eventWeight
        }

        @PublishedApi
        internal fun build(): EventParameters = EventParameters(this)

        /**
         * Replaces a missing eventType with the empty string so the non-null check in build
         * passes. The two thresholds may stay null because they are optional.
         */
        internal fun correctErrors(): Builder = apply {
            if (eventType == null) eventType = ""
        }
    }
}
