package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result. Every field is read once from the builder at construction and may be null, so
 * callers must handle any missing field.
 */
public class CreateEventTriggerResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the event trigger was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The description of the event trigger.
     */
    public val description: String? = builder.description

    /**
     * The condition for the event trigger, such as 'Equal To' condition or 'Greater Than' condition.
     */
    public val eventTriggerConditions: List<EventTriggerCondition>? = builder.eventTriggerConditions

    /**
     * The maximum number of invocations for the event trigger.
     */
    public val eventTriggerLimits: EventTriggerLimits? = builder.eventTriggerLimits

    /**
     * The name of the event trigger.
     */
    public val eventTriggerName: kotlin.String? = builder.eventTriggerName

    /**
     * The timestamp of when the event trigger was most recently updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    /**
     * The name of the profile object type for the event trigger.
     */
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    /**
     * The unique name of the segment filter for the event trigger.
     */
    public val segmentFilter: kotlin.String? = builder.segmentFilter

    /**
     * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2" } }.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Starts from a fresh builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEventTriggerResponse = Builder().apply(block).build()
    }

    /**
     * Description and conditions always print as a fixed redaction marker, so logging this object
     * never shows their values. Other fields print as they are, and nulls print as "null".
     */
    override fun toString(): String = buildString {
        append("CreateEventTriggerResponse(")
        append("createdAt=$createdAt,")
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
     * Uses the same nine fields as equals, in a fixed order, so equal objects hash alike. A null
     * field contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a subtype, which keeps equality
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateEventTriggerResponse

        // Lists and maps compare by contents, so two responses holding equal but distinct
        // collections are equal.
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
     * Starts from this object's values and then applies the block. With the default empty block,
     * the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEventTriggerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp of when the event trigger was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the event trigger.
         */
        public var description: String? = null

        /**
         * The condition for the event trigger, such as 'Equal To' condition or 'Greater Than' condition.
         */
        public var eventTriggerConditions: List<EventTriggerCondition>? = null

        /**
         * The maximum number of invocations for the event trigger.
         */
        public var eventTriggerLimits: EventTriggerLimits? = null

        /**
         * The name of the event trigger.
         */
        public var eventTriggerName: kotlin.String? = null

        /**
         * The timestamp of when the event trigger was most recently updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the profile object type for the event trigger.
         */
        public var objectTypeName: kotlin.String? = null

        /**
         * The unique name of the segment filter for the event trigger.
         */
        public var segmentFilter: kotlin.String? = null

        /**
         * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2" } }.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // PublishedApi lets the public inline invoke and copy reach these internal members from
        // caller code.
        @PublishedApi
        internal constructor()

        // Copies references only, so the new builder shares this object's list and map instances.
        @PublishedApi
        internal constructor(x: CreateEventTriggerResponse) : this() {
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
        internal fun build(): CreateEventTriggerResponse = CreateEventTriggerResponse(this)

        // Replaces any existing limits with a new value built from the block. It does not merge
        // with the previous value.
        public fun eventTriggerLimits(block: EventTriggerLimits.Builder.() -> kotlin.Unit) {
            this.eventTriggerLimits = awsSdkKotlinServicesCustomerprofilesModelEventTriggerLimitsDslBuilderRef.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
