/*
 * Holds an immutable attribute definition made of a list of attribute items and an expression over
 * them, built through the same Builder, invoke and copy pattern. Both fields are required: build()
 * throws IllegalArgumentException if either is null, and correctErrors supplies an empty list and
 * empty string in their place. Equality and hashing use both fields, while toString hides them.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The definition of the attribute.
 */
public class AttributeDetails private constructor(builder: Builder) {
    /**
     * The attribute items used in the expression.
     */
    public val attributes: List<aws.sdk.kotlin.services.customerprofiles.model.AttributeItem> = requireNotNull(builder.attributes) { "A non-null value must be provided for attributes" }

    /**
     * Mathematical expression over the attribute items.
     */
    public val expression: kotlin.String = requireNotNull(builder.expression) { "A non-null value must be provided for expression" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails = Builder().apply(block).build()
    }

    /**
     * Prints only a redaction marker, so neither the items nor the expression appear in string
     * output or logs.
     */
    public override fun toString(): kotlin.String = buildString {
        append("AttributeDetails(")
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * The list's hash comes from its elements, so two instances with equal item lists and equal
     * expressions hash the same.
     */
    public override fun hashCode(): kotlin.Int {
        var result = attributes.hashCode()
        result = 31 * result + (expression.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeDetails

        if (attributes != other.attributes) return false
        if (expression != other.expression) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The attribute items used in the expression.
         */
        public var attributes: List<aws.sdk.kotlin.services.customerprofiles.model.AttributeItem>? = null

        /**
         * Mathematical expression over the attribute items.
         */
        public var expression: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // The new builder holds the same list reference as the source; assigning a different list
        // in a copy block leaves the source untouched.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails) : this() {
            this.attributes = x.attributes
            this.expression = x.expression
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails = AttributeDetails(this)

        // Only null fields are replaced; an empty list or string that is already set is kept as
        // is.
        internal fun correctErrors(): Builder {
            if (attributes == null) attributes = emptyList<aws.sdk.kotlin.services.customerprofiles.model.AttributeItem>()
            if (expression == null) expression = ""
            return this
        }
    }
}
