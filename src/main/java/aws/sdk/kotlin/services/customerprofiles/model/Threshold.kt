/*
 * Pairs a comparison Operator with a string value, and both fields are required. The property
 * initialisers check the builder and throw when either one is missing. correctErrors fills in
 * placeholders so that a later build does not throw.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The comparison a calculated attribute's value must pass.
 */
public class Threshold private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message from build, invoke or copy
     * when operator was never set. As a result, a built Threshold never holds a null operator.
     */
    public val operator: Operator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Threshold = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Threshold(")
        append("operator=$operator,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so they are hashed directly with no null check.
        var result = operator.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Threshold

        if (operator != other.operator) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Threshold = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operator: Operator? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Threshold) : this() {
            // Copies both fields from x, so a copy block that sets nothing still passes both
            // requireNotNull checks.
            this.operator = x.operator
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Threshold = Threshold(this)

        internal fun correctErrors(): Builder {
            // Substitutes an SdkUnknown operator carrying the text "no value provided" and an
            // empty value string. This lets both requireNotNull checks pass.
            if (operator == null) operator = Operator.SdkUnknown("no value provided")
            if (value == null) value = ""
            return this
        }
    }
}
