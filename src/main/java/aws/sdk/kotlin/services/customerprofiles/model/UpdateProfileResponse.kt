/*
 * Wraps the single optional profile id as an immutable value, using the same Builder, copy,
 * equality and hashing pattern as the other model types; unlike the request type, toString prints
 * the id in clear.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the profile that was updated.
 */
public class UpdateProfileResponse private constructor(builder: Builder) {
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateProfileResponse(")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just the id's hash, or 0 when the id is null.
        var result = profileId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateProfileResponse

        if (profileId != other.profileId) return false

        return true
    }

    /**
     * An empty block yields a new response that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProfileResponse) : this() {
            // The id is the only state, so this constructor fully reproduces the response.
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): UpdateProfileResponse = UpdateProfileResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
