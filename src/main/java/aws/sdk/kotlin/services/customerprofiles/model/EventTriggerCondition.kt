/*
 * Holds one trigger condition: a required list of dimensions and a required operator saying how
 * they combine. Both are checked for null at construction, and an empty list is allowed. Instances
 * come from the Builder through invoke or copy.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition that fires the trigger: its dimensions joined by a logical operator.
 */
public class EventTriggerCondition private constructor(builder: Builder) {
    public val eventTriggerDimensions: kotlin.collections.List<EventTriggerDimension> = requireNotNull(builder.eventTriggerDimensions) { "A non-null value must be provided for eventTriggerDimensions" }
    /**
     * Throws IllegalArgumentException when unset, while SdkUnknown operators pass.
     */
    public val logicalOperator: EventTriggerLogicalOperator = requireNotNull(builder.logicalOperator) { "A non-null value must be provided for logicalOperator" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventTriggerCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventTriggerCondition(")
        append("eventTriggerDimensions=$eventTriggerDimensions,")
        append("logicalOperator=$logicalOperator")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hashCode follows the List contract, so an empty list hashes to 1 and the
        // result is 31 * 1 + logicalOperator.hashCode().
        var result = eventTriggerDimensions.hashCode()
        result = 31 * result + (logicalOperator.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventTriggerCondition

        // List equality is ordered, so the same dimensions in another order make the conditions
        // unequal.
        if (eventTriggerDimensions != other.eventTriggerDimensions) return false
        if (logicalOperator != other.logicalOperator) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventTriggerCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventTriggerDimensions: kotlin.collections.List<EventTriggerDimension>? = null
        public var logicalOperator: EventTriggerLogicalOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventTriggerCondition) : this() {
            // The list reference is taken as is, so copy does not duplicate it.
            this.eventTriggerDimensions = x.eventTriggerDimensions
            this.logicalOperator = x.logicalOperator
        }

        @PublishedApi
        internal fun build(): EventTriggerCondition = EventTriggerCondition(this)

        internal fun correctErrors(): Builder {
            // An empty list and an SdkUnknown operator replace missing values, so a later build()
            // succeeds.
            if (eventTriggerDimensions == null) eventTriggerDimensions = emptyList()
            if (logicalOperator == null) logicalOperator = EventTriggerLogicalOperator.SdkUnknown("no value provided")
            return this
        }
    }
}
