/*
 * Holds a dimension type and a list of string values as an immutable object built through a nested
 * Builder. The companion invoke and copy both run a DSL block on a Builder and then call build.
 * build's private constructor throws IllegalArgumentException if either field is still null.
 * correctErrors supplies an SdkUnknown type and an empty list for missing fields before build.
 * equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FilterAttributeDimension private constructor(builder: Builder) {
    /**
     * The type of the dimension attribute.
     */
    public val dimensionType: aws.sdk.kotlin.services.customerprofiles.model.FilterDimensionType = requireNotNull(builder.dimensionType) { "A non-null value must be provided for dimensionType" }

    /**
     * Additional criteria for the dimension attribute property.
     */
    public val values: List<String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        /**
         * Builds from an empty Builder, so the block must set both dimensionType and values or
         * construction throws.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension.Builder.() -> Unit): aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension = aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FilterAttributeDimension(")
        append("dimensionType=$dimensionType,")
        append("values=$values")
        append(")")
    }

    /**
     * Hashes dimensionType first and then folds in values as 31 * result + values hash, so lists
     * with the same elements in the same order give the same hash, matching equals.
     */
    override fun hashCode(): Int {
        var result = dimensionType.hashCode()
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterAttributeDimension

        if (dimensionType != other.dimensionType) return false
        // List equality is element-wise and order-sensitive, so values [a, b] and [b, a] make two
        // otherwise identical objects unequal.
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension.Builder.() -> Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The type of the dimension attribute.
         */
        public var dimensionType: aws.sdk.kotlin.services.customerprofiles.model.FilterDimensionType? = null

        /**
         * Additional criteria for the dimension attribute property.
         */
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension) : this() {
            this.dimensionType = x.dimensionType
            this.values = x.values
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension = FilterAttributeDimension(this)

        // Fills only null fields: dimensionType becomes SdkUnknown("no value provided") and values
        // becomes an empty list, so a following build succeeds. Values already set, including an
        // empty list, are left untouched.
        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension.Builder {
            if (dimensionType == null) dimensionType = FilterDimensionType.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
