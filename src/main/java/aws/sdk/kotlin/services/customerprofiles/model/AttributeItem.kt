/*
 * Names one attribute used in a calculated attribute's expression. The single name field is
 * required: the constructor throws through requireNotNull when it is null. correctErrors replaces
 * a missing name with an empty string so that build can succeed.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One attribute used in a calculated attribute's expression.
 */
public class AttributeItem private constructor(builder: Builder) {
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeItem(")
        append("name=$name")
        append(")")
    }

    /**
     * name is never null after construction, so its hash is used directly as the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeItem

        if (name != other.name) return false

        return true
    }

    /**
     * Assigning null to name in the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeItem) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AttributeItem = AttributeItem(this)

        // An existing name is kept; only a null name is replaced.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
