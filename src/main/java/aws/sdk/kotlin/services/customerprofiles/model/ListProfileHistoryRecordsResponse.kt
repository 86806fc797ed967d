/*
 * Holds an immutable response with an optional nextToken string and an optional list of
 * ProfileHistoryRecord, built only through the nested Builder. The companion invoke and copy run a
 * lambda on a Builder and call build, which passes it to the private constructor so each val is
 * read from the matching var once.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the history records of a profile.
 */
public class ListProfileHistoryRecordsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val profileHistoryRecords: kotlin.collections.List<ProfileHistoryRecord>? = builder.profileHistoryRecords

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileHistoryRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileHistoryRecordsResponse(")
        append("nextToken=$nextToken,")
        append("profileHistoryRecords=$profileHistoryRecords")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds nextToken first and the record list second, in declaration order; with both null
        // the hash is 31 * 0 + 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (profileHistoryRecords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileHistoryRecordsResponse

        if (nextToken != other.nextToken) return false
        if (profileHistoryRecords != other.profileHistoryRecords) return false

        return true
    }

    /**
     * Without a block, this returns a new instance equal to this.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileHistoryRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var profileHistoryRecords: kotlin.collections.List<ProfileHistoryRecord>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileHistoryRecordsResponse) : this() {
            this.nextToken = x.nextToken
            // The record list is the same object as in the source, not a copy.
            this.profileHistoryRecords = x.profileHistoryRecords
        }

        @PublishedApi
        internal fun build(): ListProfileHistoryRecordsResponse = ListProfileHistoryRecordsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
