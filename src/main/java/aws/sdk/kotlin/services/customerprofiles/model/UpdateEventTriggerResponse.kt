/*
 * Carries the state of an event trigger as an immutable value with nine nullable properties, built
 * through its nested Builder in the same way as the request type. Because every property is
 * nullable, building never fails on a field that is absent. equals and hashCode cover all nine
 * properties, and toString redacts the description and the conditions. copy and the companion
 * invoke are the ways to get a new instance, since the Builder's constructors and build are
 * internal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The event trigger as it stands after the update.
 */
public class UpdateEventTriggerResponse private constructor(builder: Builder) {
    /**
     * Both timestamps are optional, and equality compares them through Instant's own equals.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val eventTriggerConditions: kotlin.collections.List<EventTriggerCondition>? = builder.eventTriggerConditions
    public val eventTriggerLimits: EventTriggerLimits? = builder.eventTriggerLimits
    public val eventTriggerName: kotlin.String? = builder.eventTriggerName
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val segmentFilter: kotlin.String? = builder.segmentFilter
    /**
     * Tags compare by Map equality, so two responses with the same key-value pairs are equal
     * regardless of insertion order.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEventTriggerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEventTriggerResponse(")
        append("createdAt=$createdAt,")
        // description and eventTriggerConditions print as a fixed marker, while tags, the
        // timestamps and the rest print their full values.
        append("description=*** Sensitive Data Redacted ***,")
        append("eventTriggerConditions=*** Sensitive Data Redacted ***,")
        append("eventTriggerLimits=$eventTriggerLimits,")
        append("eventTriggerName=$eventTriggerName,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("objectTypeName=$objectTypeName,")
        append("segmentFilter=$segmentFilter,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same 31-based fold as the request type, over nine fields in declared order. For
     * example, if only createdAt is set with hash h, the result is h times 31 to the eighth power,
     * wrapping silently on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventTriggerConditions?.hashCode() ?: 0)
        result = 31 * result + (eventTriggerLimits?.hashCode() ?: 0)
        result = 31 * result + (eventTriggerName?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (segmentFilter?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateEventTriggerResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (eventTriggerConditions != other.eventTriggerConditions) return false
        if (eventTriggerLimits != other.eventTriggerLimits) return false
        if (eventTriggerName != other.eventTriggerName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (objectTypeName != other.objectTypeName) return false
        if (segmentFilter != other.segmentFilter) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies every property into a new Builder before the block runs, so the block sees the
     * current values and may overwrite any of them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateEventTriggerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var eventTriggerConditions: kotlin.collections.List<EventTriggerCondition>? = null
        public var eventTriggerLimits: EventTriggerLimits? = null
        public var eventTriggerName: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var objectTypeName: kotlin.String? = null
        public var segmentFilter: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateEventTriggerResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.eventTriggerConditions = x.eventTriggerConditions
            this.eventTriggerLimits = x.eventTriggerLimits
            this.eventTriggerName = x.eventTriggerName
            this.lastUpdatedAt = x.lastUpdatedAt
            this.objectTypeName = x.objectTypeName
            this.segmentFilter = x.segmentFilter
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): UpdateEventTriggerResponse = UpdateEventTriggerResponse(this)

        /**
         * Builds [eventTriggerLimits] with a [EventTriggerLimits.Builder] block.
         */
        public fun eventTriggerLimits(block: EventTriggerLimits.Builder.() -> kotlin.Unit) {
            // Overwrites any earlier limits with a fresh object built from the block.
            this.eventTriggerLimits = EventTriggerLimits.invoke(block)
        }

        // Returns the same Builder without filling in any member.
        internal fun correctErrors(): Builder = this
    }
}
