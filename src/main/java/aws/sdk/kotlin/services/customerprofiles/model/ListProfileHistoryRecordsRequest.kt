/*
 * Holds an immutable request of seven optional values: an ActionType, a maxResults integer, and
 * the strings domainName, nextToken, objectTypeName, performedBy and profileId. A caller sets them
 * on the nested Builder inside a lambda. The lambda goes either to the companion invoke for a
 * fresh Builder or to copy for one seeded from an existing request. build then gives the Builder
 * to the private constructor. No field is validated, so any of them may be null.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects the history records of a profile to list, one page at a time.
 */
public class ListProfileHistoryRecordsRequest private constructor(builder: Builder) {
    public val actionType: ActionType? = builder.actionType
    public val domainName: kotlin.String? = builder.domainName
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val performedBy: kotlin.String? = builder.performedBy
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileHistoryRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileHistoryRecordsRequest(")
        append("actionType=$actionType,")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("objectTypeName=$objectTypeName,")
        append("performedBy=$performedBy,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (performedBy?.hashCode() ?: 0)
        // Each of the seven steps multiplies by 31 and a null adds 0. With only maxResults 10 set,
        // the hash is 10 after the third step and 10 * 31^4 = 9235210 at the end.
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileHistoryRecordsRequest

        // ActionType values compare with !=, so two requests match only if their action types are
        // equal under ActionType equals.
        if (actionType != other.actionType) return false
        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (objectTypeName != other.objectTypeName) return false
        if (performedBy != other.performedBy) return false
        if (profileId != other.profileId) return false

        return true
    }

    /**
     * A block that sets only nextToken keeps the other six fields exactly as they are in this
     * request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileHistoryRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionType: ActionType? = null
        public var domainName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var objectTypeName: kotlin.String? = null
        public var performedBy: kotlin.String? = null
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileHistoryRecordsRequest) : this() {
            this.actionType = x.actionType
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.objectTypeName = x.objectTypeName
            this.performedBy = x.performedBy
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): ListProfileHistoryRecordsRequest = ListProfileHistoryRecordsRequest(this)

        // There is nothing to correct: every field is nullable and has no default.
        internal fun correctErrors(): Builder = this
    }
}
