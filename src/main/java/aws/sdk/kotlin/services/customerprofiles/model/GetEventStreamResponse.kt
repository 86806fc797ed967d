/*
 * Holds the reply to an event stream lookup as an immutable value that is only made through the
 * nested mutable Builder. The companion invoke starts from an empty builder, and copy starts from
 * a builder seeded with this object's fields. Each applies the caller's block and then calls
 * build, which passes the builder to the private constructor. That constructor rejects a null
 * createdAt, domainName, eventStreamArn or state through requireNotNull. toString, hashCode and
 * equals cover all seven properties. The builder's correctErrors fills those four required fields
 * so that a later build cannot fail on them.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so an instance exists only after Builder.build has passed the four
 * non-null checks below.
 */
public class GetEventStreamResponse private constructor(builder: Builder) {
    /**
     * The time the event stream was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The details regarding the destination stream.
     */
    public val destinationDetails: EventStreamDestinationDetails? = builder.destinationDetails

    /**
     * The unique name of the domain.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The ARN of the event stream.
     */
    public val eventStreamArn: kotlin.String = requireNotNull(builder.eventStreamArn) { "A non-null value must be provided for eventStreamArn" }

    /**
     * The state of the event stream.
     */
    public val state: EventStreamState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    /**
     * The date and time when publishing to the destination was stopped.
     */
    public val stoppedSince: aws.smithy.kotlin.runtime.time.Instant? = builder.stoppedSince

    /**
     * A list of tags that is associated with this event stream.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write GetEventStreamResponse { domainName = "d" }. That example still
         * throws IllegalArgumentException, because createdAt, eventStreamArn and state are left
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetEventStreamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEventStreamResponse(")
        append("createdAt=$createdAt,")
        append("destinationDetails=$destinationDetails,")
        append("domainName=$domainName,")
        append("eventStreamArn=$eventStreamArn,")
        append("state=$state,")
        append("stoppedSince=$stoppedSince,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, and a null optional field adds
     * 0. It uses the same seven properties as equals, so equal objects hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (destinationDetails?.hashCode() ?: 0)
        result = 31 * result + domainName.hashCode()
        result = 31 * result + eventStreamArn.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (stoppedSince?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the exact same runtime class rather than an is-check before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetEventStreamResponse

        if (createdAt != other.createdAt) return false
        if (destinationDetails != other.destinationDetails) return false
        if (domainName != other.domainName) return false
        if (eventStreamArn != other.eventStreamArn) return false
        if (state != other.state) return false
        if (stoppedSince != other.stoppedSince) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Untouched fields keep this instance's values. The tags field is the same map reference,
     * because the builder assigns it rather than duplicating it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEventStreamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The time the event stream was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The details regarding the destination stream.
         */
        public var destinationDetails: EventStreamDestinationDetails? = null

        /**
         * The unique name of the domain.
         */
        public var domainName: kotlin.String? = null

        /**
         * The ARN of the event stream.
         */
        public var eventStreamArn: kotlin.String? = null

        /**
         * The state of the event stream.
         */
        public var state: EventStreamState? = null

        /**
         * The date and time when publishing to the destination was stopped.
         */
        public var stoppedSince: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A list of tags that is associated with this event stream.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        // @PublishedApi is needed because the public inline copy must reach these internal members
        // from callers' code. A new builder starts with every field null.
        @PublishedApi
        internal constructor()

        // Seeds every field from an existing response so that copy changes only what its block
        // sets.
        @PublishedApi
        internal constructor(x: GetEventStreamResponse) : this() {
            this.createdAt = x.createdAt
            this.destinationDetails = x.destinationDetails
            this.domainName = x.domainName
            this.eventStreamArn = x.eventStreamArn
            this.state = x.state
            this.stoppedSince = x.stoppedSince
            this.tags = x.tags
        }

        // All validation happens in the private constructor, so a missing required field surfaces
        // here as IllegalArgumentException.
        @PublishedApi
        internal fun build(): GetEventStreamResponse = GetEventStreamResponse(this)

        // Builds a new EventStreamDestinationDetails from the block and replaces any earlier value
        // instead of merging into it.
        public fun destinationDetails(block: EventStreamDestinationDetails.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.destinationDetails = awsSdkKotlinServicesCustomerprofilesModelEventStreamDestinationDetailsDslBuilderRef.invoke(block)
        }

        // Sets createdAt to epoch second 0, domainName and eventStreamArn to "", and state to
        // SdkUnknown. Fields already set, and the optional ones, are left alone. It returns the
        // same builder, so build can be chained straight after it.
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            if (domainName == null) {
                domainName = ""
            }
            if (eventStreamArn == null) {
                eventStreamArn = ""
            }
            if (state == null) {
                state = EventStreamState.SdkUnknown("no value provided")
            }
            return this
        }
    }
}

/**
 * Private top-level handle on the EventStreamDestinationDetails companion, which the
 * destinationDetails DSL method invokes.
 */
private val awsSdkKotlinServicesCustomerprofilesModelEventStreamDestinationDetailsDslBuilderRef: EventStreamDestinationDetails.Companion = EventStreamDestinationDetails
