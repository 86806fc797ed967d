/*
 * Bundles the domain name and paging values for listing rule-based match ids. A caller block runs
 * on a Builder, and build turns it into an immutable value. invoke starts from an empty Builder,
 * and copy starts from this instance's fields. All three fields may be null, and no check is made
 * here.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the match ids that rule-based matching has found in a domain.
 */
public class ListRuleBasedMatchesRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    /**
     * Kept as given, with no range enforced in this class.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRuleBasedMatchesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRuleBasedMatchesRequest(")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields add 0. With only maxResults set to 5, the result is (0 * 31 + 5) * 31 + 0 = 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRuleBasedMatchesRequest

        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * An empty block gives an equal but distinct instance. Setting nextToken in the block changes
     * only that field and keeps domainName and maxResults.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRuleBasedMatchesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRuleBasedMatchesRequest) : this() {
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListRuleBasedMatchesRequest = ListRuleBasedMatchesRequest(this)

        // Returns the builder unchanged, as no field is required.
        internal fun correctErrors(): Builder = this
    }
}
