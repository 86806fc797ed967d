/*
 * Describes one event stream destination by its uri, status and the optional time it became
 * unhealthy. Values are set on a Builder, and build runs the constructor, which throws
 * IllegalArgumentException if uri or status is still null; unhealthySince may stay null.
 * correctErrors can fill the two required fields with placeholders first, so a Builder passed
 * through it and then built does not throw.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The destination of an event stream, as shown in a list.
 */
public class DestinationSummary private constructor(builder: Builder) {
    public val uri: kotlin.String = requireNotNull(builder.uri) { "A non-null value must be provided for uri" }
    public val status: EventStreamDestinationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val unhealthySince: aws.smithy.kotlin.runtime.time.Instant? = builder.unhealthySince

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DestinationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DestinationSummary(")
        append("uri=$uri,")
        append("status=$status,")
        append("unhealthySince=$unhealthySince")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // uri and status are non-null after construction, so only unhealthySince needs the
        // null-to-0 fallback.
        var result = uri.hashCode()
        result = 31 * result + (status.hashCode())
        result = 31 * result + (unhealthySince?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationSummary

        if (uri != other.uri) return false
        if (status != other.status) return false
        if (unhealthySince != other.unhealthySince) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DestinationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var uri: kotlin.String? = null
        public var status: EventStreamDestinationStatus? = null
        public var unhealthySince: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DestinationSummary) : this() {
            this.uri = x.uri
            this.status = x.status
            this.unhealthySince = x.unhealthySince
        }

        @PublishedApi
        internal fun build(): DestinationSummary = DestinationSummary(this)

        // Placeholders are chosen so the later non-null checks pass: an empty uri and an
        // SdkUnknown status built from "no value provided"; fields already set are left as they
        // are.
        internal fun correctErrors(): Builder {
            if (uri == null) uri = ""
            if (status == null) status = EventStreamDestinationStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
