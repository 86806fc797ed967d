/*
 * Carries the inputs for creating an event trigger as an immutable value, with every field
 * optional at this level. Values are set on the mutable Builder. It starts either empty, through
 * the companion invoke, or seeded from an existing request, through copy. build() passes the
 * builder to the private constructor, which reads each field once. equals and hashCode cover all
 * eight fields, while toString masks two of them.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates an event trigger on a profile object type.
 */
public class CreateEventTriggerRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val eventTriggerName: kotlin.String? = builder.eventTriggerName
    public val description: kotlin.String? = builder.description
    public val eventTriggerConditions: kotlin.collections.List<EventTriggerCondition>? = builder.eventTriggerConditions
    public val eventTriggerLimits: EventTriggerLimits? = builder.eventTriggerLimits
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val segmentFilter: kotlin.String? = builder.segmentFilter
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write CreateEventTriggerRequest { ... }: the block runs against a new
         * Builder, and build() is called afterwards.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEventTriggerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEventTriggerRequest(")
        append("domainName=$domainName,")
        append("eventTriggerName=$eventTriggerName,")
        // description and eventTriggerConditions print as a fixed mask, so logging the request
        // never shows them, though both still take part in equals and hashCode.
        append("description=*** Sensitive Data Redacted ***,")
        append("eventTriggerConditions=*** Sensitive Data Redacted ***,")
        append("eventTriggerLimits=$eventTriggerLimits,")
        append("objectTypeName=$objectTypeName,")
        append("segmentFilter=$segmentFilter,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (eventTriggerName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // List hashing and equality are order-sensitive, so the same conditions in a different
        // order normally give a different hash and always fail equals.
        result = 31 * result + (eventTriggerConditions?.hashCode() ?: 0)
        result = 31 * result + (eventTriggerLimits?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (segmentFilter?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means only another
        // CreateEventTriggerRequest can match.
        if (other == null || this::class != other::class) return false

        other as CreateEventTriggerRequest

        if (domainName != other.domainName) return false
        if (eventTriggerName != other.eventTriggerName) return false
        if (description != other.description) return false
        if (eventTriggerConditions != other.eventTriggerConditions) return false
        if (eventTriggerLimits != other.eventTriggerLimits) return false
        if (objectTypeName != other.objectTypeName) return false
        if (segmentFilter != other.segmentFilter) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder receives the same list and map references as this instance, so the copy shares
     * them. Fields the block leaves alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEventTriggerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var eventTriggerName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var eventTriggerConditions: kotlin.collections.List<EventTriggerCondition>? = null
        public var eventTriggerLimits: EventTriggerLimits? = null
        public var objectTypeName: kotlin.String? = null
        public var segmentFilter: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing request; @PublishedApi lets the public inline copy call
        // this internal constructor.
        @PublishedApi
        internal constructor(x: CreateEventTriggerRequest) : this() {
            this.domainName = x.domainName
            this.eventTriggerName = x.eventTriggerName
            this.description = x.description
            this.eventTriggerConditions = x.eventTriggerConditions
            this.eventTriggerLimits = x.eventTriggerLimits
            this.objectTypeName = x.objectTypeName
            this.segmentFilter = x.segmentFilter
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateEventTriggerRequest = CreateEventTriggerRequest(this)

        /**
         * Builds [eventTriggerLimits] with a [EventTriggerLimits.Builder] block.
         */
        public fun eventTriggerLimits(block: EventTriggerLimits.Builder.() -> kotlin.Unit) {
            // Replaces any earlier eventTriggerLimits with a freshly built value rather than
            // merging into it.
            this.eventTriggerLimits = EventTriggerLimits.invoke(block)
        }

        // No field here is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
