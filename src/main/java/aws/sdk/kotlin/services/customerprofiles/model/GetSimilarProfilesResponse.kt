/*
 * Holds one page of the reply that lists profiles similar to a given one, along with the match id,
 * match type, rule level and confidence score of that match. All six properties are nullable and
 * are copied from the nested Builder when build() runs the private constructor. New instances come
 * from the companion invoke, and altered ones come from copy, which first loads a Builder with
 * this instance's values. nextToken carries the paging position, and profileIds holds the ids on
 * this page. equals and hashCode use all six properties, so two pages are equal only if their
 * tokens and id lists match too.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the ids of profiles similar to a given one, and how they matched.
 */
public class GetSimilarProfilesResponse private constructor(builder: Builder) {
    /**
     * A nullable Double; hashCode and equals go through its boxed value.
     */
    public val confidenceScore: kotlin.Double? = builder.confidenceScore
    public val matchId: kotlin.String? = builder.matchId
    public val matchType: MatchType? = builder.matchType
    /**
     * Each page has its own token, so two pages with the same ids but different tokens are not
     * equal.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Compared and hashed with List equality, so two lists holding the same ids in the same order
     * count as equal even when they are different objects.
     */
    public val profileIds: kotlin.collections.List<kotlin.String>? = builder.profileIds
    public val ruleLevel: kotlin.Int? = builder.ruleLevel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSimilarProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSimilarProfilesResponse(")
        append("confidenceScore=$confidenceScore,")
        append("matchId=$matchId,")
        append("matchType=$matchType,")
        append("nextToken=$nextToken,")
        append("profileIds=$profileIds,")
        append("ruleLevel=$ruleLevel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0. For example, if only ruleLevel is 2 and every other field is null,
        // the fold gives 2.
        var result = confidenceScore?.hashCode() ?: 0
        result = 31 * result + (matchId?.hashCode() ?: 0)
        result = 31 * result + (matchType?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (profileIds?.hashCode() ?: 0)
        result = 31 * result + (ruleLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSimilarProfilesResponse

        if (confidenceScore != other.confidenceScore) return false
        if (matchId != other.matchId) return false
        if (matchType != other.matchType) return false
        if (nextToken != other.nextToken) return false
        if (profileIds != other.profileIds) return false
        if (ruleLevel != other.ruleLevel) return false

        return true
    }

    /**
     * Builder(this) loads all six current values before the block runs, so the block only sets the
     * fields that should change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSimilarProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var confidenceScore: kotlin.Double? = null
        public var matchId: kotlin.String? = null
        public var matchType: MatchType? = null
        public var nextToken: kotlin.String? = null
        public var profileIds: kotlin.collections.List<kotlin.String>? = null
        public var ruleLevel: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSimilarProfilesResponse) : this() {
            this.confidenceScore = x.confidenceScore
            this.matchId = x.matchId
            this.matchType = x.matchType
            this.nextToken = x.nextToken
            this.profileIds = x.profileIds
            this.ruleLevel = x.ruleLevel
        }

        @PublishedApi
        internal fun build(): GetSimilarProfilesResponse = GetSimilarProfilesResponse(this)

        // Every field is optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
