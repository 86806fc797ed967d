/*
 * Carries the domain name and event stream name that identify one event stream, built through
 * Builder by the invoke DSL or copy. Both fields are nullable and build performs no checks, so an
 * instance can exist with either field missing. equals and hashCode treat two requests with the
 * same pair of names as equal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the event stream to read.
 */
public class GetEventStreamRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val eventStreamName: kotlin.String? = builder.eventStreamName

    public companion object {
        /**
         * Runs the block on a fresh builder and builds at once. Fields the block does not set stay
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEventStreamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEventStreamRequest(")
        append("domainName=$domainName,")
        append("eventStreamName=$eventStreamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, so a request with only domainName set hashes to 31 times that
        // name's hash code.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (eventStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEventStreamRequest

        if (domainName != other.domainName) return false
        if (eventStreamName != other.eventStreamName) return false

        return true
    }

    /**
     * Preserves both names unless the block reassigns them, which makes it the way to derive a
     * request for another stream in the same domain.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEventStreamRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var eventStreamName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEventStreamRequest) : this() {
            this.domainName = x.domainName
            this.eventStreamName = x.eventStreamName
        }

        @PublishedApi
        internal fun build(): GetEventStreamRequest = GetEventStreamRequest(this)

        // Returns the builder as is, since neither field is required.
        internal fun correctErrors(): Builder = this
    }
}
