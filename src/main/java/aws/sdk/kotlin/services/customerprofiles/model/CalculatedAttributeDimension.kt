/*
 * Holds a dimension type, its list of values and optional condition overrides. dimensionType and
 * values are required, so build throws IllegalArgumentException if either is null. correctErrors
 * can first replace them with an SdkUnknown placeholder and an empty list. Builder is reached
 * through invoke or copy, conditionOverrides can be assembled with its own nested block, and
 * equals and hashCode cover all three fields, values by element and order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a calculated attribute's value.
 */
public class CalculatedAttributeDimension private constructor(builder: Builder) {
    public val conditionOverrides: ConditionOverrides? = builder.conditionOverrides
    public val dimensionType: AttributeDimensionType = requireNotNull(builder.dimensionType) { "A non-null value must be provided for dimensionType" }
    /**
     * An empty list is accepted and only null is rejected, so values = emptyList() builds without
     * error.
     */
    public val values: kotlin.collections.List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CalculatedAttributeDimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CalculatedAttributeDimension(")
        append("conditionOverrides=$conditionOverrides,")
        append("dimensionType=$dimensionType,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conditionOverrides?.hashCode() ?: 0
        // With conditionOverrides null the first step gives 0, so this step yields h, the
        // dimensionType hash. The next step then gives 31 * h + 1 when values is empty.
        result = 31 * result + (dimensionType.hashCode())
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CalculatedAttributeDimension

        if (conditionOverrides != other.conditionOverrides) return false
        if (dimensionType != other.dimensionType) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CalculatedAttributeDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conditionOverrides: ConditionOverrides? = null
        public var dimensionType: AttributeDimensionType? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CalculatedAttributeDimension) : this() {
            this.conditionOverrides = x.conditionOverrides
            this.dimensionType = x.dimensionType
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): CalculatedAttributeDimension = CalculatedAttributeDimension(this)

        /**
         * Builds [conditionOverrides] with a [ConditionOverrides.Builder] block.
         */
        public fun conditionOverrides(block: ConditionOverrides.Builder.() -> kotlin.Unit) {
            // Replaces any earlier overrides with a new object built from the block.
            this.conditionOverrides = ConditionOverrides.invoke(block)
        }

        // Fills both required fields so build cannot fail on them. conditionOverrides is optional
        // and is left null.
        internal fun correctErrors(): Builder {
            if (dimensionType == null) dimensionType = AttributeDimensionType.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
