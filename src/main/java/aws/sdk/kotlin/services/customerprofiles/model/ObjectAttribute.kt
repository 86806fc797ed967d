/*
 * Describes a comparison of one attribute against a list of values, with an operator and an
 * optional source and field name. The operator and the values are required, and build throws if
 * either is null. correctErrors fills them with an SdkUnknown operator and an empty list so that
 * build can succeed. Instances come from invoke or copy, both of which run a caller block on a
 * Builder.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Compares one attribute of the profile object with the given values.
 */
public class ObjectAttribute private constructor(builder: Builder) {
    public val source: kotlin.String? = builder.source
    public val fieldName: kotlin.String? = builder.fieldName
    /**
     * Throws IllegalArgumentException with this message when no operator was set.
     */
    public val comparisonOperator: ComparisonOperator = requireNotNull(builder.comparisonOperator) { "A non-null value must be provided for comparisonOperator" }
    /**
     * An empty list passes this check, because only null is refused.
     */
    public val values: kotlin.collections.List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObjectAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObjectAttribute(")
        append("source=$source,")
        append("fieldName=$fieldName,")
        append("comparisonOperator=$comparisonOperator,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        // Both required fields are non-null after construction, so they are hashed without a null
        // fallback.
        result = 31 * result + (comparisonOperator.hashCode())
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObjectAttribute

        if (source != other.source) return false
        if (fieldName != other.fieldName) return false
        if (comparisonOperator != other.comparisonOperator) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ObjectAttribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var source: kotlin.String? = null
        public var fieldName: kotlin.String? = null
        public var comparisonOperator: ComparisonOperator? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ObjectAttribute) : this() {
            this.source = x.source
            this.fieldName = x.fieldName
            this.comparisonOperator = x.comparisonOperator
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): ObjectAttribute = ObjectAttribute(this)

        internal fun correctErrors(): Builder {
            if (comparisonOperator == null) comparisonOperator = ComparisonOperator.SdkUnknown("no value provided")
            // Replaces only a null list, leaving values already set, even empty ones, untouched.
            if (values == null) values = emptyList()
            return this
        }
    }
}
