/*
 * Describes the destination an event stream writes to and its health, as an immutable value made
 * through the nested Builder. uri and status are required and checked in the constructor, while
 * unhealthySince and message may stay null. copy seeds a Builder from the current values, applies
 * the caller's block and rebuilds, so the same checks run again.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The destination an event stream publishes to, and its health.
 */
public class EventStreamDestinationDetails private constructor(builder: Builder) {
    public val uri: kotlin.String = requireNotNull(builder.uri) { "A non-null value must be provided for uri" }
    /**
     * Throws IllegalArgumentException when status is null, but an SdkUnknown status is accepted.
     */
    public val status: EventStreamDestinationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val unhealthySince: aws.smithy.kotlin.runtime.time.Instant? = builder.unhealthySince
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventStreamDestinationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventStreamDestinationDetails(")
        append("uri=$uri,")
        append("status=$status,")
        append("unhealthySince=$unhealthySince,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With unhealthySince and message null, the value is 31 * (31 * (31 * h(uri) + h(status))
        // + 0) + 0.
        var result = uri.hashCode()
        result = 31 * result + (status.hashCode())
        result = 31 * result + (unhealthySince?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventStreamDestinationDetails

        if (uri != other.uri) return false
        if (status != other.status) return false
        if (unhealthySince != other.unhealthySince) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Setting uri or status to null inside the block makes the rebuild throw, since build() reruns
     * the constructor checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventStreamDestinationDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var uri: kotlin.String? = null
        public var status: EventStreamDestinationStatus? = null
        public var unhealthySince: aws.smithy.kotlin.runtime.time.Instant? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventStreamDestinationDetails) : this() {
            this.uri = x.uri
            this.status = x.status
            this.unhealthySince = x.unhealthySince
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): EventStreamDestinationDetails = EventStreamDestinationDetails(this)

        internal fun correctErrors(): Builder {
            if (uri == null) uri = ""
            // A missing status becomes SdkUnknown carrying a fixed note rather than a real wire
            // value, so build() succeeds and the status reads as unrecognised.
            if (status == null) status = EventStreamDestinationStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
