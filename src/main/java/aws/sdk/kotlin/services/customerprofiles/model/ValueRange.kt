/*
 * Stores two required Int bounds, end and start, as an immutable value. Its Builder holds them as
 * nullable Ints so a lambda can set them in any order, and construction fails unless both bounds
 * are set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A span of units between a start and an end, relative to now.
 */
public class ValueRange private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's end is
     * null. Because end is declared first, a Builder missing both bounds, or one built as
     * ValueRange { start = 1 }, fails here.
     */
    public val end: kotlin.Int = requireNotNull(builder.end) { "A non-null value must be provided for end" }
    public val start: kotlin.Int = requireNotNull(builder.start) { "A non-null value must be provided for start" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValueRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValueRange(")
        append("end=$end,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: end = 2 and start = 3 give 2 * 31 + 3 = 65, since an Int's hash is its own
        // value.
        var result = end.hashCode()
        result = 31 * result + (start.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValueRange

        if (end != other.end) return false
        if (start != other.start) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValueRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: kotlin.Int? = null
        public var start: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValueRange) : this() {
            this.end = x.end
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): ValueRange = ValueRange(this)

        // Unlike build, this fills a missing end or start with 0, so a Builder passed through here
        // and then built always passes both null checks.
        internal fun correctErrors(): Builder {
            if (end == null) end = 0
            if (start == null) start = 0
            return this
        }
    }
}
