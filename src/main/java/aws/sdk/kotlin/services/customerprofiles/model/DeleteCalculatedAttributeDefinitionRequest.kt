/*
 * Holds the two optional names that identify a calculated attribute definition, filled through a
 * mutable Builder and frozen into read-only properties when build runs. Instances come from the
 * companion invoke, which applies a configuration block to a fresh Builder, or from copy, which
 * seeds a Builder from an existing instance before applying the block. Equality, hashing and
 * toString all cover both properties, so two requests with the same names are interchangeable as
 * map keys.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the calculated attribute definition to delete.
 */
public class DeleteCalculatedAttributeDefinitionRequest private constructor(builder: Builder) {
    public val calculatedAttributeName: kotlin.String? = builder.calculatedAttributeName
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCalculatedAttributeDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCalculatedAttributeDefinitionRequest(")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls hash as 0, so a request with both names null hashes to 0; with
        // calculatedAttributeName null and domainName "x" the result is 31 * 0 + 120 = 120.
        var result = calculatedAttributeName?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCalculatedAttributeDefinitionRequest

        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (domainName != other.domainName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCalculatedAttributeDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculatedAttributeName: kotlin.String? = null
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteCalculatedAttributeDefinitionRequest) : this() {
            this.calculatedAttributeName = x.calculatedAttributeName
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): DeleteCalculatedAttributeDefinitionRequest = DeleteCalculatedAttributeDefinitionRequest(this)

        // Leaves the builder unchanged, since neither property is required and build cannot fail
        // here.
        internal fun correctErrors(): Builder = this
    }
}
