/*
 * Holds five required summary numbers for an attribute, and they can be set only through a mutable
 * Builder whose nullable fields are checked when build runs the private constructor. The companion
 * invoke and copy both route a DSL block through Builder and then call build, so every instance
 * passes the same non-null checks. correctErrors is the internal path that fills missing fields
 * with defaults before build, so those checks cannot fail. equals, hashCode and toString all read
 * the same five fields in one order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary statistics of an attribute's values.
 */
public class GetObjectTypeAttributeStatisticsStats private constructor(builder: Builder) {
    /**
     * Properties initialise in declaration order. A builder missing both average and minimum
     * therefore fails with the average message first, and requireNotNull throws
     * IllegalArgumentException.
     */
    public val average: kotlin.Double = requireNotNull(builder.average) { "A non-null value must be provided for average" }
    public val maximum: kotlin.Double = requireNotNull(builder.maximum) { "A non-null value must be provided for maximum" }
    public val minimum: kotlin.Double = requireNotNull(builder.minimum) { "A non-null value must be provided for minimum" }
    public val percentiles: GetObjectTypeAttributeStatisticsPercentiles = requireNotNull(builder.percentiles) { "A non-null value must be provided for percentiles" }
    public val standardDeviation: kotlin.Double = requireNotNull(builder.standardDeviation) { "A non-null value must be provided for standardDeviation" }

    public companion object {
        /**
         * For example, GetObjectTypeAttributeStatisticsStats { average = 1.0 } throws, because
         * maximum, minimum, percentiles and standardDeviation stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetObjectTypeAttributeStatisticsStats = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetObjectTypeAttributeStatisticsStats(")
        append("average=$average,")
        append("maximum=$maximum,")
        append("minimum=$minimum,")
        append("percentiles=$percentiles,")
        append("standardDeviation=$standardDeviation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = average.hashCode()
        result = 31 * result + (maximum.hashCode())
        result = 31 * result + (minimum.hashCode())
        result = 31 * result + (percentiles.hashCode())
        result = 31 * result + (standardDeviation.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetObjectTypeAttributeStatisticsStats

        if (average != other.average) return false
        if (maximum != other.maximum) return false
        if (minimum != other.minimum) return false
        if (percentiles != other.percentiles) return false
        if (standardDeviation != other.standardDeviation) return false

        return true
    }

    /**
     * Builder(this) preloads all five current values, so the block only needs to set what changes.
     * copy { maximum = null } still throws at build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetObjectTypeAttributeStatisticsStats = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var average: kotlin.Double? = null
        public var maximum: kotlin.Double? = null
        public var minimum: kotlin.Double? = null
        public var percentiles: GetObjectTypeAttributeStatisticsPercentiles? = null
        public var standardDeviation: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetObjectTypeAttributeStatisticsStats) : this() {
            this.average = x.average
            this.maximum = x.maximum
            this.minimum = x.minimum
            this.percentiles = x.percentiles
            this.standardDeviation = x.standardDeviation
        }

        @PublishedApi
        internal fun build(): GetObjectTypeAttributeStatisticsStats = GetObjectTypeAttributeStatisticsStats(this)

        // Replaces each null with 0.0, or with a built default for percentiles, and leaves fields
        // that are already set as they are. It returns the same builder so the call can be chained
        // into build.
        internal fun correctErrors(): Builder {
            if (average == null) average = 0.0
            if (maximum == null) maximum = 0.0
            if (minimum == null) minimum = 0.0
            if (percentiles == null) percentiles = GetObjectTypeAttributeStatisticsPercentiles.Builder().correctErrors().build()
            if (standardDeviation == null) standardDeviation = 0.0
            return this
        }
    }
}
