/*
 * Describes which values of a key to remove from a profile in a domain: three optional strings and
 * an optional list of strings, set on a Builder and frozen by build. invoke and copy both route
 * through the Builder, copy first loading the current four fields so the block only overrides what
 * it touches. All four fields feed toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes values of a key from a profile.
 */
public class DeleteProfileKeyRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val keyName: kotlin.String? = builder.keyName
    public val profileId: kotlin.String? = builder.profileId
    /**
     * Stored as the same list reference the Builder held; equality uses List equality, which goes
     * element by element in order, so ["a", "b"] and ["b", "a"] differ.
     */
    public val values: kotlin.collections.List<kotlin.String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProfileKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProfileKeyRequest(")
        append("domainName=$domainName,")
        append("keyName=$keyName,")
        append("profileId=$profileId,")
        append("values=$values")
        append(")")
    }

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

        other as DeleteProfileKeyRequest

        if (domainName != other.domainName) return false
        if (keyName != other.keyName) return false
        if (profileId != other.profileId) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProfileKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var keyName: kotlin.String? = null
        public var profileId: kotlin.String? = null
        public var values: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProfileKeyRequest) : this() {
            this.domainName = x.domainName
            this.keyName = x.keyName
            this.profileId = x.profileId
            // Hands over the list reference itself, so the copy and the original share one list
            // until the block assigns a new one.
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): DeleteProfileKeyRequest = DeleteProfileKeyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
