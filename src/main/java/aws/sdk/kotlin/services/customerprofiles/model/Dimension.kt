/*
 * Bundles two optional ways to describe a segment condition: a map from names to calculated
 * attribute conditions, and a ProfileAttributes value. Both are set on a Builder and copied into
 * read-only properties by build; the Builder also offers a nested block form for
 * profileAttributes. build accepts any combination of the two, including neither.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One condition of a segment group, on profile attributes or on calculated attributes; one member is set.
 */
public class Dimension private constructor(builder: Builder) {
    /**
     * Map equality ignores entry order, so maps with the same keys and equal values make equal
     * dimensions whatever order they were filled in.
     */
    public val calculatedAttributes: kotlin.collections.Map<kotlin.String, CalculatedAttributeDimension>? = builder.calculatedAttributes
    public val profileAttributes: ProfileAttributes? = builder.profileAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Dimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Dimension(")
        append("calculatedAttributes=$calculatedAttributes,")
        append("profileAttributes=$profileAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = calculatedAttributes?.hashCode() ?: 0
        result = 31 * result + (profileAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Dimension

        if (calculatedAttributes != other.calculatedAttributes) return false
        if (profileAttributes != other.profileAttributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Dimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculatedAttributes: kotlin.collections.Map<kotlin.String, CalculatedAttributeDimension>? = null
        public var profileAttributes: ProfileAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Dimension) : this() {
            this.calculatedAttributes = x.calculatedAttributes
            this.profileAttributes = x.profileAttributes
        }

        @PublishedApi
        internal fun build(): Dimension = Dimension(this)

        /**
         * Builds [profileAttributes] with a [ProfileAttributes.Builder] block.
         */
        public fun profileAttributes(block: ProfileAttributes.Builder.() -> kotlin.Unit) {
            // Assigns a new value on each call, replacing any earlier profileAttributes, whether
            // it was set directly or by an earlier block.
            this.profileAttributes = ProfileAttributes.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
