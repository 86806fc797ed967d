/*
 * Wraps the required list of sort attributes for a segment, built through the nested Builder.
 * build() throws IllegalArgumentException if the list was never set. correctErrors can substitute
 * an empty list beforehand.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes a segment's profiles are sorted by.
 */
public class SegmentSort private constructor(builder: Builder) {
    /**
     * A null list makes construction throw IllegalArgumentException with this message.
     */
    public val attributes: kotlin.collections.List<SortAttribute> = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SegmentSort = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SegmentSort(")
        append("attributes=$attributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hash, which depends on its elements and their order.
        var result = attributes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SegmentSort

        if (attributes != other.attributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SegmentSort = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: kotlin.collections.List<SortAttribute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SegmentSort) : this() {
            // Copies the list reference, so the copy and the original share one list.
            this.attributes = x.attributes
        }

        @PublishedApi
        internal fun build(): SegmentSort = SegmentSort(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty list for a null one so build() passes the requireNotNull check;
            // a list that was set explicitly is kept.
            if (attributes == null) attributes = emptyList()
            return this
        }
    }
}
