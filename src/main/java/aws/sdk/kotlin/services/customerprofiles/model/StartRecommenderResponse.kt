/*
 * Represents a reply with no fields. It is built the same way as the request types, through a
 * Builder and its companion invoke.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The empty answer to a recommender start.
 */
public class StartRecommenderResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartRecommenderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartRecommenderResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields to mix in, every instance hashes to its class's hash. This agrees with
        // equals, which treats any two instances of the class as equal.
        var result = javaClass.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartRecommenderResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartRecommenderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to read from x, so copy returns a new object that is equal to the
        // original.
        @PublishedApi
        internal constructor(x: StartRecommenderResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StartRecommenderResponse = StartRecommenderResponse(this)

        // With no fields there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
