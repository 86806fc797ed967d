/*
 * Wraps a single optional string in an immutable object built through Builder. invoke and copy
 * both run a builder block and then build. No field is required, so build never fails, and
 * equality and hashing depend on value alone.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One value of a profile attribute.
 */
public class AttributeValueItem private constructor(builder: Builder) {
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeValueItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeValueItem(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null value hashes to 0. Otherwise the result is the string's own hash, since there is
        // only one field to combine.
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeValueItem

        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeValueItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeValueItem) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeValueItem = AttributeValueItem(this)

        // Returns the same builder untouched, because value may legitimately stay null.
        internal fun correctErrors(): Builder = this
    }
}
