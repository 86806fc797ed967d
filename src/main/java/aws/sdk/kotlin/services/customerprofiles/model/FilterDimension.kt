/*
 * Wraps a single map from attribute name to FilterAttributeDimension as an immutable object
 * created through its Builder. The companion invoke and copy run a DSL block on a Builder and then
 * build it. The private constructor throws IllegalArgumentException if attributes is still null.
 * correctErrors substitutes an empty map so that build can proceed. Equality and hashing depend on
 * the map alone.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FilterDimension private constructor(builder: Builder) {
    /**
     * The attribute dimensions, keyed by attribute name.
     */
    public val attributes: Map<String, aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension> = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.customerprofiles.model.FilterDimension.Builder.() -> Unit): aws.sdk.kotlin.services.customerprofiles.model.FilterDimension = aws.sdk.kotlin.services.customerprofiles.model.FilterDimension.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FilterDimension(")
        append("attributes=$attributes")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the map's hash, which sums entry hashes and so ignores
        // entry order, consistent with map equality.
        var result = attributes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterDimension

        // Map equality compares each key with its FilterAttributeDimension value, so two objects
        // holding the same entries in a different insertion order are equal.
        if (attributes != other.attributes) return false

        return true
    }

    /**
     * Starts from this instance's map, so an empty block yields an equal but distinct object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.customerprofiles.model.FilterDimension.Builder.() -> Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.FilterDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The attribute dimensions, keyed by attribute name.
         */
        public var attributes: Map<String, aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.FilterDimension) : this() {
            this.attributes = x.attributes
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.FilterDimension = FilterDimension(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.FilterDimension.Builder {
            // Only a null map is replaced, and an explicitly empty map is kept as it is and passes
            // build.
            if (attributes == null) attributes = emptyMap()
            return this
        }
    }
}
