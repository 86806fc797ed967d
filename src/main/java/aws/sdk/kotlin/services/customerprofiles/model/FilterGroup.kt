/*
 * Immutable pair of a filter-dimension list and a Type, created only through Builder, either by
 * the invoke DSL or by copy. Both fields are required: building with either one still null throws
 * IllegalArgumentException. correctErrors fills any missing field with a placeholder, after which
 * build cannot fail on these checks.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A group of filter dimensions joined by one relationship.
 */
public class FilterGroup private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's list is
     * null. An empty list passes this check.
     */
    public val dimensions: kotlin.collections.List<FilterDimension> = requireNotNull(builder.dimensions) { "A non-null value must be provided for dimensions" }
    public val type: Type = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FilterGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FilterGroup(")
        append("dimensions=$dimensions,")
        append("type=$type")
        append(")")
    }

    /**
     * Combines the field hashes with multiplier 31 in the same field order that equals compares,
     * so equal instances hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = dimensions.hashCode()
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterGroup

        if (dimensions != other.dimensions) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts a builder preloaded with this instance's fields, so the block only sets what changes;
     * the original object is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FilterGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dimensions: kotlin.collections.List<FilterDimension>? = null
        public var type: Type? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FilterGroup) : this() {
            this.dimensions = x.dimensions
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): FilterGroup = FilterGroup(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty list and Type.SdkUnknown("no value provided") so a partly
            // filled builder still builds. The placeholder type's value is that literal text.
            if (dimensions == null) dimensions = emptyList()
            if (type == null) type = Type.SdkUnknown("no value provided")
            return this
        }
    }
}
