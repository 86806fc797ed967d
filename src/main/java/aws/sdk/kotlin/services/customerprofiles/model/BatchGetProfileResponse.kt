/*
 * Pairs the profiles returned by a batch read with the per-id errors, both as optional lists.
 * invoke or copy run a block on a Builder, and build stores the builder's list references without
 * any checks. equals and hashCode compare both lists by element and order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The profiles found by id, and an error for each id that could not be read.
 */
public class BatchGetProfileResponse private constructor(builder: Builder) {
    public val errors: kotlin.collections.List<BatchGetProfileError>? = builder.errors
    public val profiles: kotlin.collections.List<Profile>? = builder.profiles

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetProfileResponse(")
        append("errors=$errors,")
        append("profiles=$profiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, but an empty list adds its own hash of 1. So with both lists null
        // the hash is 0, while errors = emptyList() with profiles null gives 31 * 1 + 0 = 31.
        // equals likewise treats null and empty as different.
        var result = errors?.hashCode() ?: 0
        result = 31 * result + (profiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetProfileResponse

        if (errors != other.errors) return false
        if (profiles != other.profiles) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: kotlin.collections.List<BatchGetProfileError>? = null
        public var profiles: kotlin.collections.List<Profile>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetProfileResponse) : this() {
            this.errors = x.errors
            this.profiles = x.profiles
        }

        @PublishedApi
        internal fun build(): BatchGetProfileResponse = BatchGetProfileResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
