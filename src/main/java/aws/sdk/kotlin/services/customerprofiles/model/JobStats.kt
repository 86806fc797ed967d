/*
 * Holds three nullable counters for an identity resolution job: matches found, merges done and
 * profiles reviewed. They are copied from the nested Builder when build() runs the private
 * constructor, and new or changed instances come from the companion invoke or copy. equals tells a
 * missing count (null) apart from a zero, but hashCode maps both to 0.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Counts of what an identity resolution job has done.
 */
public class JobStats private constructor(builder: Builder) {
    /**
     * Null means the count was not given, which equals treats as different from 0L.
     */
    public val numberOfMatchesFound: kotlin.Long? = builder.numberOfMatchesFound
    public val numberOfMergesDone: kotlin.Long? = builder.numberOfMergesDone
    public val numberOfProfilesReviewed: kotlin.Long? = builder.numberOfProfilesReviewed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobStats = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobStats(")
        append("numberOfMatchesFound=$numberOfMatchesFound,")
        append("numberOfMergesDone=$numberOfMergesDone,")
        append("numberOfProfilesReviewed=$numberOfProfilesReviewed")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both null and 0L add 0. For example, matches 1, merges null and reviewed 2 give (1 * 31
        // + 0) * 31 + 2 = 963, since the hash of a small Long equals the number itself.
        var result = numberOfMatchesFound?.hashCode() ?: 0
        result = 31 * result + (numberOfMergesDone?.hashCode() ?: 0)
        result = 31 * result + (numberOfProfilesReviewed?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the three boxed Longs by value, so null and 0 are unequal here even though they
     * hash the same.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobStats

        if (numberOfMatchesFound != other.numberOfMatchesFound) return false
        if (numberOfMergesDone != other.numberOfMergesDone) return false
        if (numberOfProfilesReviewed != other.numberOfProfilesReviewed) return false

        return true
    }

    /**
     * Builder(this) carries over all three counters, so the block only sets the ones that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobStats = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var numberOfMatchesFound: kotlin.Long? = null
        public var numberOfMergesDone: kotlin.Long? = null
        public var numberOfProfilesReviewed: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobStats) : this() {
            this.numberOfMatchesFound = x.numberOfMatchesFound
            this.numberOfMergesDone = x.numberOfMergesDone
            this.numberOfProfilesReviewed = x.numberOfProfilesReviewed
        }

        @PublishedApi
        internal fun build(): JobStats = JobStats(this)

        // The counters are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
