/*
 * Selects objects by a key name and a list of values, both required. build throws if either is
 * missing. correctErrors fills a missing key name with an empty string and missing values with an
 * empty list. Instances come from invoke or copy, and
 * ListProfileObjectsRequest.Builder.objectFilter also builds one from a block.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects profile objects by the values of one of their search keys.
 */
public class ObjectFilter private constructor(builder: Builder) {
    /**
     * requireNotNull refuses only null, so an empty key name passes.
     */
    public val keyName: kotlin.String = requireNotNull(builder.keyName) { "A non-null value must be provided for keyName" }
    public val values: kotlin.collections.List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObjectFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObjectFilter(")
        append("keyName=$keyName,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyName.hashCode()
        // With keyName "k" and an empty values list, the result is 107 * 31 + 1 = 3318.
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObjectFilter

        if (keyName != other.keyName) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ObjectFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyName: kotlin.String? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ObjectFilter) : this() {
            this.keyName = x.keyName
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): ObjectFilter = ObjectFilter(this)

        internal fun correctErrors(): Builder {
            // Replaces null with an empty string and keeps any value already set.
            if (keyName == null) keyName = ""
            if (values == null) values = emptyList()
            return this
        }
    }
}
