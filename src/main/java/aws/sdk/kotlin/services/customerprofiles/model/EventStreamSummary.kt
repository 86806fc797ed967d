/*
 * Describes one event stream as an immutable value assembled through the nested Builder.
 * domainName, eventStreamName, eventStreamArn and state are required, and the constructor checks
 * them in declaration order. stoppedSince, destinationSummary and tags may stay null. The
 * Builder's destinationSummary block helper builds the nested value in place, and correctErrors
 * can fill the required fields with placeholders before build().
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One event stream in a list of event streams.
 */
public class EventStreamSummary private constructor(builder: Builder) {
    /**
     * Each requireNotNull here throws IllegalArgumentException. With both domainName and
     * eventStreamArn unset, the message names domainName because it is checked first.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val eventStreamName: kotlin.String = requireNotNull(builder.eventStreamName) { "A non-null value must be provided for eventStreamName" }
    public val eventStreamArn: kotlin.String = requireNotNull(builder.eventStreamArn) { "A non-null value must be provided for eventStreamArn" }
    public val state: EventStreamState = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    public val stoppedSince: aws.smithy.kotlin.runtime.time.Instant? = builder.stoppedSince
    public val destinationSummary: DestinationSummary? = builder.destinationSummary
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Allows construction in the style EventStreamSummary { domainName = ...; state =
         * EventStreamState.Running }; the block runs on a fresh empty Builder before build().
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventStreamSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventStreamSummary(")
        append("domainName=$domainName,")
        append("eventStreamName=$eventStreamName,")
        append("eventStreamArn=$eventStreamArn,")
        append("state=$state,")
        append("stoppedSince=$stoppedSince,")
        append("destinationSummary=$destinationSummary,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields hash directly and optional ones hash as 0 when null, combined each time
        // as 31 * result + next.
        var result = domainName.hashCode()
        result = 31 * result + (eventStreamName.hashCode())
        result = 31 * result + (eventStreamArn.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (stoppedSince?.hashCode() ?: 0)
        result = 31 * result + (destinationSummary?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventStreamSummary

        if (domainName != other.domainName) return false
        if (eventStreamName != other.eventStreamName) return false
        if (eventStreamArn != other.eventStreamArn) return false
        if (state != other.state) return false
        if (stoppedSince != other.stoppedSince) return false
        if (destinationSummary != other.destinationSummary) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, so the block only has to set what
     * changes. The new instance keeps the same tags map reference unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventStreamSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var eventStreamName: kotlin.String? = null
        public var eventStreamArn: kotlin.String? = null
        public var state: EventStreamState? = null
        public var stoppedSince: aws.smithy.kotlin.runtime.time.Instant? = null
        public var destinationSummary: DestinationSummary? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventStreamSummary) : this() {
            this.domainName = x.domainName
            this.eventStreamName = x.eventStreamName
            this.eventStreamArn = x.eventStreamArn
            this.state = x.state
            this.stoppedSince = x.stoppedSince
            this.destinationSummary = x.destinationSummary
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): EventStreamSummary = EventStreamSummary(this)

        /**
         * Builds [destinationSummary] with a [DestinationSummary.Builder] block.
         */
        public fun destinationSummary(block: DestinationSummary.Builder.() -> kotlin.Unit) {
            // Assigns whatever DestinationSummary.invoke returns for the block, replacing any
            // earlier destinationSummary rather than merging with it.
            this.destinationSummary = DestinationSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (eventStreamName == null) eventStreamName = ""
            if (eventStreamArn == null) eventStreamArn = ""
            // Missing text fields become empty strings and a missing state becomes SdkUnknown with
            // a fixed note, so build() no longer fails on any of the four required fields.
            if (state == null) state = EventStreamState.SdkUnknown("no value provided")
            return this
        }
    }
}
