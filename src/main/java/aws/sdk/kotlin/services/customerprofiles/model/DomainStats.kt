/*
 * Holds four Long usage counters for a domain as an immutable value that can only be made through
 * its Builder, either from an empty Builder via the companion invoke or from an existing instance
 * via copy. Builder fields start at 0L, so any counter the block leaves unset reads as zero rather
 * than failing. build passes the Builder to the private constructor, which reads each field once,
 * so later changes to that Builder do not reach the built object. equals, hashCode and toString
 * all cover the same four fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Usage statistics about the domain.
 */
class DomainStats private constructor(builder: Builder) {
    /**
     * The number of profiles used for metering.
     */
    val meteringProfileCount: kotlin.Long = builder.meteringProfileCount

    /**
     * The number of objects in the domain.
     */
    val objectCount: kotlin.Long = builder.objectCount

    /**
     * The number of profiles in the domain.
     */
    val profileCount: kotlin.Long = builder.profileCount

    /**
     * The total size of the objects stored.
     */
    val totalSize: kotlin.Long = builder.totalSize

    override fun toString(): String = buildString {
        append("DomainStats(")
        append("meteringProfileCount=$meteringProfileCount,")
        append("objectCount=$objectCount,")
        append("profileCount=$profileCount,")
        append("totalSize=$totalSize")
        append(")")
    }

    /**
     * Folds the four hashes with the factor 31 in field order; for counts 1, 0, 0, 0 this gives 1,
     * then 31, then 961, then 29791, since Long.hashCode of 0 and 1 are 0 and 1.
     */
    override fun hashCode(): Int {
        var result = meteringProfileCount.hashCode()
        result = 31 * result + (objectCount.hashCode())
        result = 31 * result + (profileCount.hashCode())
        result = 31 * result + (totalSize.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so an object of any other class
        // never counts as equal, even with matching values.
        if (other == null || this::class != other::class) return false

        other as DomainStats

        if (meteringProfileCount != other.meteringProfileCount) return false
        if (objectCount != other.objectCount) return false
        if (profileCount != other.profileCount) return false
        if (totalSize != other.totalSize) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, so only the fields the block assigns
     * change, and the original stays as it was.
     */
    fun copy(block: Builder.() -> Unit = {}): DomainStats {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DomainStats = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var meteringProfileCount: kotlin.Long = 0L
        var objectCount: kotlin.Long = 0L
        var profileCount: kotlin.Long = 0L
        var totalSize: kotlin.Long = 0L

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainStats) : this() {
            this.meteringProfileCount = x.meteringProfileCount
            this.objectCount = x.objectCount
            this.profileCount = x.profileCount
            this.totalSize = x.totalSize
        }

        @PublishedApi
        internal fun build(): DomainStats = DomainStats(this)

        /**
         * Returns the same Builder unchanged, because all four fields are non-null Longs that
         * already have defaults.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
