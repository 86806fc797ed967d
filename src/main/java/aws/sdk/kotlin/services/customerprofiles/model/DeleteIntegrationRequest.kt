/*
 * Identifies an integration to delete by domain name and uri, both optional strings collected in a
 * Builder and copied into read-only properties by build. invoke builds from a blank Builder and
 * copy from one primed with the current values, after which the caller's block may overwrite
 * either field. toString prints both values in full, and equality compares them one by one.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes an integration from a domain.
 */
public class DeleteIntegrationRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val uri: kotlin.String? = builder.uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIntegrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIntegrationRequest(")
        append("domainName=$domainName,")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIntegrationRequest

        if (domainName != other.domainName) return false
        // Comparison is plain string equality, so uris that differ only in case or a trailing
        // slash count as different requests.
        if (uri != other.uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIntegrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteIntegrationRequest) : this() {
            this.domainName = x.domainName
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): DeleteIntegrationRequest = DeleteIntegrationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
