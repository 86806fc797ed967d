/*
 * Pairs an attribute's statistics with the instant they were calculated. Both fields are required
 * and checked when the object is built, so build throws IllegalArgumentException while either is
 * null. correctErrors supplies placeholders for missing fields so that a partly filled builder can
 * still produce an instance.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The statistics of an attribute and when they were calculated.
 */
public class GetObjectTypeAttributeStatisticsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull rejects a missing timestamp with this message, before the statistics field is
     * checked.
     */
    public val calculatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.calculatedAt) { "A non-null value must be provided for calculatedAt" }
    public val statistics: GetObjectTypeAttributeStatisticsStats = requireNotNull(builder.statistics) { "A non-null value must be provided for statistics" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetObjectTypeAttributeStatisticsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetObjectTypeAttributeStatisticsResponse(")
        append("calculatedAt=$calculatedAt,")
        append("statistics=$statistics")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = calculatedAt.hashCode()
        // Delegates to the statistics object's own hashCode, so its equality rules decide whether
        // two responses match.
        result = 31 * result + (statistics.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetObjectTypeAttributeStatisticsResponse

        if (calculatedAt != other.calculatedAt) return false
        if (statistics != other.statistics) return false

        return true
    }

    /**
     * Both fields are non-null in the source, so copy can only fail if the block sets one of them
     * to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetObjectTypeAttributeStatisticsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var statistics: GetObjectTypeAttributeStatisticsStats? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetObjectTypeAttributeStatisticsResponse) : this() {
            this.calculatedAt = x.calculatedAt
            this.statistics = x.statistics
        }

        @PublishedApi
        internal fun build(): GetObjectTypeAttributeStatisticsResponse = GetObjectTypeAttributeStatisticsResponse(this)

        internal fun correctErrors(): Builder {
            // A missing timestamp becomes the Unix epoch, zero seconds, which callers can't tell
            // apart from a real value at that instant.
            if (calculatedAt == null) calculatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // A fresh stats builder is passed through its own correctErrors before build, the same
            // pattern this method applies to its own fields.
            if (statistics == null) statistics = GetObjectTypeAttributeStatisticsStats.Builder().correctErrors().build()
            return this
        }
    }
}
