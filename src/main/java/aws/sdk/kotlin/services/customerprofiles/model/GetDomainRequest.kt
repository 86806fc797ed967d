/*
 * Holds an immutable request carrying one optional domain name, created by applying a lambda to
 * its Builder through the companion invoke or copy. domainName is not checked at construction, so
 * a request with no name builds without error.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDomainRequest {
    public val domainName: kotlin.String?

    private constructor(builder: aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder) {
        this.domainName = builder.domainName

    }

    public companion object {
        /**
         * An empty block yields a request whose domainName is null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest = aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDomainRequest(")
        // The name is printed as is, with no redaction.
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0; otherwise the result is the string's own hash.
        var result = domainName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of exactly this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest

        if (domainName != other.domainName) return false

        return true
    }

    /**
     * With the default empty block this returns a new request equal to the original.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest = aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest) : this() {
            this.domainName = x.domainName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest = aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest(this)

        // Has no defaults to fill, so it returns the builder unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.GetDomainRequest.Builder {
            return this
        }
    }
}
