/*
 * Holds the optional object count, range and threshold that limit a calculated attribute, as an
 * immutable value made only through its nested Builder. A caller passes a block to the companion
 * invoke or to copy. The block sets Builder fields, and build hands the Builder to the private
 * constructor, which reads each field once. Every field may stay null, so building never fails
 * here. equals and hashCode compare the three fields by value, so two separately built instances
 * with the same contents match.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The range, object count and threshold that bound a calculated attribute.
 */
public class Conditions private constructor(builder: Builder) {
    public val objectCount: kotlin.Int? = builder.objectCount
    public val range: Range? = builder.range
    public val threshold: Threshold? = builder.threshold

    public companion object {
        /**
         * Operator invoke lets callers write Conditions { objectCount = 3 }. The block runs on a
         * fresh Builder before build.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Conditions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Conditions(")
        append("objectCount=$objectCount,")
        append("range=$range,")
        append("threshold=$threshold")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, and each step multiplies by 31. With objectCount 2 and the
        // other two null, the result goes 2, then 62, then 1922.
        var result = objectCount?.hashCode() ?: 0
        result = 31 * result + (range?.hashCode() ?: 0)
        result = 31 * result + (threshold?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Conditions

        if (objectCount != other.objectCount) return false
        if (range != other.range) return false
        if (threshold != other.threshold) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Conditions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectCount: kotlin.Int? = null
        public var range: Range? = null
        public var threshold: Threshold? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Conditions) : this() {
            this.objectCount = x.objectCount
            this.range = x.range
            this.threshold = x.threshold
        }

        @PublishedApi
        internal fun build(): Conditions = Conditions(this)

        /**
         * Builds [range] with a [Range.Builder] block.
         */
        public fun range(block: Range.Builder.() -> kotlin.Unit) {
            this.range = Range.invoke(block)
        }

        /**
         * Builds [threshold] with a [Threshold.Builder] block.
         */
        public fun threshold(block: Threshold.Builder.() -> kotlin.Unit) {
            this.threshold = Threshold.invoke(block)
        }

        // No field here is required, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
