/*
 * Holds an immutable pairing of a dimension type with the string values it applies to, built
 * through a Builder that both the companion invoke and copy use. Both fields must be non-null when
 * build() runs, or the constructor throws IllegalArgumentException naming the field. correctErrors
 * swaps a null type for an SdkUnknown value and a null list for an empty one. equals, hashCode and
 * toString all cover both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * A dimension applied to a profile attribute.
 */
public class AttributeDimension private constructor(builder: Builder) {
    /**
     * The type of the dimension.
     */
    public val dimensionType: aws.sdk.kotlin.services.customerprofiles.model.AttributeDimensionType = requireNotNull(builder.dimensionType) { "A non-null value must be provided for dimensionType" }

    /**
     * The values the dimension type is applied to.
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension = Builder().apply(block).build()
    }

    /**
     * Nothing is redacted here: the type and the full values list are both printed.
     */
    public override fun toString(): kotlin.String = buildString {
        append("AttributeDimension(")
        append("dimensionType=$dimensionType,")
        append("values=$values")
        append(")")
    }

    /**
     * Combines the two hashes as 31*type + values, so type and values hashes of 2 and 5 give 67.
     */
    public override fun hashCode(): kotlin.Int {
        var result = dimensionType.hashCode()
        result = 31 * result + (values.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeDimension

        if (dimensionType != other.dimensionType) return false
        // List equality compares elements in order, so the same strings in a different order make
        // two dimensions unequal.
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The type of the dimension.
         */
        public var dimensionType: aws.sdk.kotlin.services.customerprofiles.model.AttributeDimensionType? = null

        /**
         * The values the dimension type is applied to.
         */
        public var values: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension) : this() {
            // The values list is assigned by reference, so the builder and the source share one
            // list object.
            this.dimensionType = x.dimensionType
            this.values = x.values
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension = AttributeDimension(this)

        internal fun correctErrors(): Builder {
            // An absent type becomes SdkUnknown with the text "no value provided"; fields that are
            // already set are left alone.
            if (dimensionType == null) dimensionType = aws.sdk.kotlin.services.customerprofiles.model.AttributeDimensionType.SdkUnknown("no value provided")
            if (values == null) values = emptyList<kotlin.String>()
            return this
        }
    }
}
