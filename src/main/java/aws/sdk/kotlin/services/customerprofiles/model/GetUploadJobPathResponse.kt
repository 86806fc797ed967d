package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable; url is the only required field, and construction throws IllegalArgumentException when
 * the builder's url is null.
 */
public class GetUploadJobPathResponse private constructor(builder: Builder) {
    /**
     * A unique identifier.
     */
    public val clientToken: String? = builder.clientToken
    /**
     * The presigned url on which automatically signed headers can be appended
     */
    public val url: String = requireNotNull(builder.url) { "A non-null value must be provided for url" }
    /**
     * The date and time when presigned url will expire.
     */
    public val validUntil: Instant? = builder.validUntil

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetUploadJobPathResponse(")
        append("clientToken=$clientToken,")
        append("url=*** Sensitive Data Redacted ***,")
        append("validUntil=$validUntil")
        append(")")
    }

    /**
     * Hashes the same three fields equals compares, with null counted as 0.
     */
    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (url.hashCode())
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUploadJobPathResponse

        if (clientToken != other.clientToken) return false
        if (url != other.url) return false
        if (validUntil != other.validUntil) return false

        return true
    }

    /**
     * Starts from this instance's values, so block only sets what changes; the url check still
     * runs on the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier.
         */
        public var clientToken: String? = null
        /**
         * The presigned url on which automatically signed headers can be appended
         */
        public var url: String? = null
        /**
         * The date and time when presigned url will expire.
         */
        public var validUntil: Instant? = null

        // @PublishedApi lets public inline code, such as copy, call these internal constructors.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse) : this() {
            this.clientToken = x.clientToken
            this.url = x.url
            this.validUntil = x.validUntil
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse = GetUploadJobPathResponse(this)

        // Fills a missing url so a later build() passes the non-null check instead of throwing;
        // the other fields stay null.
        internal fun correctErrors(): Builder {
            if (url == null) url = ""
            return this
        }
    }
}
