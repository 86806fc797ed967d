/*
 * Represents a reply that carries no data, built through the same Builder, invoke and copy pattern
 * as the request types even though the Builder has nothing to set.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The empty answer to a deleted calculated attribute definition.
 */
public class DeleteCalculatedAttributeDefinitionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCalculatedAttributeDefinitionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCalculatedAttributeDefinitionResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no properties, the hash comes from the runtime class alone, so every instance
        // hashes alike, matching equals below, which treats any two instances as equal.
        var result = javaClass.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCalculatedAttributeDefinitionResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCalculatedAttributeDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteCalculatedAttributeDefinitionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteCalculatedAttributeDefinitionResponse = DeleteCalculatedAttributeDefinitionResponse(this)

        // Returns the builder as is because there are no fields to default.
        internal fun correctErrors(): Builder = this
    }
}
