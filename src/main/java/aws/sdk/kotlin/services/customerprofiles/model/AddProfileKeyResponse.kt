/*
 * Holds the key name and values returned after a key is added, as an immutable value built through
 * a Builder. The companion invoke and copy both create a Builder, apply a block and build. Neither
 * field is required.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key that was added and its values.
 */
public class AddProfileKeyResponse private constructor(builder: Builder) {
    public val keyName: kotlin.String? = builder.keyName
    public val values: kotlin.collections.List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddProfileKeyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddProfileKeyResponse(")
        append("keyName=$keyName,")
        append("values=$values")
        append(")")
    }

    /**
     * A response with both fields null hashes to 0; with only values null, the result is
     * keyName.hashCode() * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = keyName?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddProfileKeyResponse

        if (keyName != other.keyName) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Fields not set in the block keep the values of this response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddProfileKeyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyName: kotlin.String? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddProfileKeyResponse) : this() {
            this.keyName = x.keyName
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): AddProfileKeyResponse = AddProfileKeyResponse(this)

        // With no required fields, the builder passes through unchanged.
        internal fun correctErrors(): Builder = this
    }
}
