/*
 * Wraps the optional message returned after a layout is deleted, with value-based equality and
 * hashing over that single property. It follows the shared pattern: invoke or copy configures a
 * Builder, and build copies the Builder's message into the immutable instance.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service's message about the deletion.
 */
public class DeleteDomainLayoutResponse private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDomainLayoutResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDomainLayoutResponse(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, the same as an empty message, so those two collide in a hash
        // set; equals still tells them apart.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDomainLayoutResponse

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDomainLayoutResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDomainLayoutResponse) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DeleteDomainLayoutResponse = DeleteDomainLayoutResponse(this)

        // Nothing to default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
