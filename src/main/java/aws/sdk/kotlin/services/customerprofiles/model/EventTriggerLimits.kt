/*
 * Carries optional trigger limits: an eventExpiration number and a list of Period values. Neither
 * field is required, so build() never throws and correctErrors has nothing to repair.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How long events count and how often the trigger may fire per profile.
 */
public class EventTriggerLimits private constructor(builder: Builder) {
    /**
     * No range or unit is enforced here, so any Long, including zero or a negative value, is
     * stored as given.
     */
    public val eventExpiration: kotlin.Long? = builder.eventExpiration
    public val periods: kotlin.collections.List<Period>? = builder.periods

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventTriggerLimits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventTriggerLimits(")
        append("eventExpiration=$eventExpiration,")
        append("periods=$periods")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A builder with nothing set hashes to 31 * 0 + 0 = 0, and two such instances are equal.
        var result = eventExpiration?.hashCode() ?: 0
        result = 31 * result + (periods?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventTriggerLimits

        if (eventExpiration != other.eventExpiration) return false
        if (periods != other.periods) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventTriggerLimits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventExpiration: kotlin.Long? = null
        // Null and an empty list are distinct values here and do not compare equal.
        public var periods: kotlin.collections.List<Period>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventTriggerLimits) : this() {
            this.eventExpiration = x.eventExpiration
            this.periods = x.periods
        }

        @PublishedApi
        internal fun build(): EventTriggerLimits = EventTriggerLimits(this)

        // Returns the builder unchanged because no field needs a placeholder.
        internal fun correctErrors(): Builder = this
    }
}
