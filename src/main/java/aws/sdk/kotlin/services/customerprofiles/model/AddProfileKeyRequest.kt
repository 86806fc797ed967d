/*
 * Holds the four inputs for adding a key to a profile as an immutable value. It is built only
 * through a Builder, which the companion invoke fills from a DSL block. copy starts a Builder from
 * an existing request and applies a block to it. No field is checked here, so any of the four may
 * be null when the request is built.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Adds a key to a profile, so that the profile can be found by that key's values.
 */
public class AddProfileKeyRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val keyName: kotlin.String? = builder.keyName
    public val profileId: kotlin.String? = builder.profileId
    /**
     * The list reference held by the builder is stored without copying here.
     */
    public val values: kotlin.collections.List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddProfileKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddProfileKeyRequest(")
        append("domainName=$domainName,")
        append("keyName=$keyName,")
        append("profileId=$profileId,")
        append("values=$values")
        append(")")
    }

    /**
     * Each field is folded in with the 31 * result pattern, in the same order as equals; a null
     * field adds 0, so a request with all four fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddProfileKeyRequest

        if (domainName != other.domainName) return false
        if (keyName != other.keyName) return false
        if (profileId != other.profileId) return false
        if (values != other.values) return false

        return true
    }

    /**
     * The Builder copies all four fields first, then the block overrides only what it sets; copy {
     * profileId = "p-9" } keeps the domain, key name and values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddProfileKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var keyName: kotlin.String? = null
        public var profileId: kotlin.String? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddProfileKeyRequest) : this() {
            this.domainName = x.domainName
            this.keyName = x.keyName
            this.profileId = x.profileId
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): AddProfileKeyRequest = AddProfileKeyRequest(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
