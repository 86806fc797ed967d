/*
 * Holds an optional key name and an optional list of string values, built through Builder by the
 * invoke DSL or copy. No field is checked for null, so build never throws, and correctErrors
 * returns the builder unchanged. equals and hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A search key and the values by which a profile was found.
 */
public class FoundByKeyValue private constructor(builder: Builder) {
    public val keyName: kotlin.String? = builder.keyName
    public val values: kotlin.collections.List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FoundByKeyValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FoundByKeyValue(")
        append("keyName=$keyName,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0 to the hash. Two instances with both fields null therefore
        // hash to 0 and are equal.
        var result = keyName?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FoundByKeyValue

        if (keyName != other.keyName) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Copies both fields into a new builder, so the block can replace either one while the other
     * keeps its current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FoundByKeyValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyName: kotlin.String? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FoundByKeyValue) : this() {
            this.keyName = x.keyName
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): FoundByKeyValue = FoundByKeyValue(this)

        // Returns the same builder, because there are no required fields to fill with
        // placeholders.
        internal fun correctErrors(): Builder = this
    }
}
