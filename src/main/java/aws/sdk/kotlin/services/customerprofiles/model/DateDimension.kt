/*
 * Pairs a date dimension type with a list of string values as an immutable value in which both
 * fields are required. The Builder collects them through the companion invoke or copy. build()
 * fails with IllegalArgumentException unless both fields are set. correctErrors fills any gap, so
 * a build() after it succeeds.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a date attribute of a profile.
 */
public class DateDimension private constructor(builder: Builder) {
    public val dimensionType: DateDimensionType = requireNotNull(builder.dimensionType) { "A non-null value must be provided for dimensionType" }
    /**
     * The list keeps its order, and both equals and hashCode depend on that order.
     */
    public val values: kotlin.collections.List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DateDimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DateDimension(")
        append("dimensionType=$dimensionType,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dimensionType.hashCode()
        // List hashing is order-sensitive, so [a, b] and [b, a] normally hash differently and
        // never compare equal.
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DateDimension

        if (dimensionType != other.dimensionType) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DateDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dimensionType: DateDimensionType? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DateDimension) : this() {
            this.dimensionType = x.dimensionType
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): DateDimension = DateDimension(this)

        internal fun correctErrors(): Builder {
            // Fills a missing type with an SdkUnknown and a missing list with an empty list;
            // fields already set are left as they are.
            if (dimensionType == null) dimensionType = DateDimensionType.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
