/*
 * Holds one page of rule-based match ids, as plain strings, and the token for the next page. It
 * cannot change once built; invoke and copy both run a caller block on a Builder and then call
 * build. Either field may be null.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of rule-based match ids.
 */
public class ListRuleBasedMatchesResponse private constructor(builder: Builder) {
    /**
     * List equality applies, so the same ids in a different order make two responses unequal.
     */
    public val matchIds: kotlin.collections.List<kotlin.String>? = builder.matchIds
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRuleBasedMatchesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRuleBasedMatchesResponse(")
        append("matchIds=$matchIds,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With matchIds null and nextToken "a", the result is 0 * 31 + 97 = 97. An empty list
        // hashes to 1, not 0, so null and empty give different hashes.
        var result = matchIds?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRuleBasedMatchesResponse

        if (matchIds != other.matchIds) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRuleBasedMatchesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchIds: kotlin.collections.List<kotlin.String>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRuleBasedMatchesResponse) : this() {
            // Stores the same list reference, not a new list of the ids.
            this.matchIds = x.matchIds
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListRuleBasedMatchesResponse = ListRuleBasedMatchesResponse(this)

        // Returns the builder as it is, since both fields are optional.
        internal fun correctErrors(): Builder = this
    }
}
