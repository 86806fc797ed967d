/*
 * Wraps a single optional range override in an immutable object made through Builder via invoke or
 * copy. range can be assigned directly or built from a nested RangeOverride block. Nothing is
 * required, so build never fails, and equality and hashing depend on range alone.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Conditions that replace a calculated attribute's own for one request.
 */
public class ConditionOverrides private constructor(builder: Builder) {
    public val range: RangeOverride? = builder.range

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConditionOverrides = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConditionOverrides(")
        append("range=$range")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just range's hash, or 0 when range is null.
        var result = range?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConditionOverrides

        if (range != other.range) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConditionOverrides = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var range: RangeOverride? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConditionOverrides) : this() {
            this.range = x.range
        }

        @PublishedApi
        internal fun build(): ConditionOverrides = ConditionOverrides(this)

        /**
         * Builds [range] with a [RangeOverride.Builder] block.
         */
        public fun range(block: RangeOverride.Builder.() -> kotlin.Unit) {
            // Builds a new RangeOverride from the block and replaces any earlier range with it.
            this.range = RangeOverride.invoke(block)
        }

        // range may stay null, so the builder is returned without changes.
        internal fun correctErrors(): Builder = this
    }
}
