/*
 * Holds the result of creating an event stream, a required ARN plus optional tags, as an immutable
 * value that only the nested Builder can produce. Callers fill a Builder inside a lambda given to
 * the companion invoke or to copy. build() then hands that builder to the private constructor,
 * which insists that eventStreamArn is set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ARN and tags of the event stream that was created.
 */
public class CreateEventStreamResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's ARN is
     * still null at build time.
     */
    public val eventStreamArn: kotlin.String = requireNotNull(builder.eventStreamArn) { "A non-null value must be provided for eventStreamArn" }
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEventStreamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEventStreamResponse(")
        append("eventStreamArn=$eventStreamArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventStreamArn.hashCode()
        // A null tags map counts as 0, so an ARN whose hash is 5 with no tags yields 31 * 5 + 0 =
        // 155.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEventStreamResponse

        if (eventStreamArn != other.eventStreamArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEventStreamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventStreamArn: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateEventStreamResponse) : this() {
            this.eventStreamArn = x.eventStreamArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateEventStreamResponse = CreateEventStreamResponse(this)

        internal fun correctErrors(): Builder {
            // Swaps a null ARN for an empty string so that a later build() gets past the
            // requireNotNull check instead of throwing.
            if (eventStreamArn == null) eventStreamArn = ""
            return this
        }
    }
}
