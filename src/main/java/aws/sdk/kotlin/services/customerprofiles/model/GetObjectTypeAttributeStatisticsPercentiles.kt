/*
 * Holds five required percentile values, built through Builder by the invoke DSL or copy. Each is
 * a non-null Double checked at construction, so building fails with IllegalArgumentException while
 * any percentile is still null. correctErrors fills missing percentiles with 0.0 so that build
 * succeeds. equals and hashCode compare all five values.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Percentiles of an attribute's values.
 */
public class GetObjectTypeAttributeStatisticsPercentiles private constructor(builder: Builder) {
    /**
     * The fields are declared in string order (p25, p5, p50, p75, p95), not numeric order. The
     * null checks run in that order, so an empty builder fails first on p25.
     */
    public val p25: kotlin.Double = requireNotNull(builder.p25) { "A non-null value must be provided for p25" }
    public val p5: kotlin.Double = requireNotNull(builder.p5) { "A non-null value must be provided for p5" }
    public val p50: kotlin.Double = requireNotNull(builder.p50) { "A non-null value must be provided for p50" }
    public val p75: kotlin.Double = requireNotNull(builder.p75) { "A non-null value must be provided for p75" }
    public val p95: kotlin.Double = requireNotNull(builder.p95) { "A non-null value must be provided for p95" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetObjectTypeAttributeStatisticsPercentiles = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetObjectTypeAttributeStatisticsPercentiles(")
        append("p25=$p25,")
        append("p5=$p5,")
        append("p50=$p50,")
        append("p75=$p75,")
        append("p95=$p95")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each value hashes through Double.hashCode and is chained with multiplier 31 in the same
        // order that toString prints.
        var result = p25.hashCode()
        result = 31 * result + (p5.hashCode())
        result = 31 * result + (p50.hashCode())
        result = 31 * result + (p75.hashCode())
        result = 31 * result + (p95.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetObjectTypeAttributeStatisticsPercentiles

        if (p25 != other.p25) return false
        if (p5 != other.p5) return false
        if (p50 != other.p50) return false
        if (p75 != other.p75) return false
        if (p95 != other.p95) return false

        return true
    }

    /**
     * Copying never trips the null checks unless the block sets a percentile back to null, since
     * all five fields are non-null in the source.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetObjectTypeAttributeStatisticsPercentiles = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var p25: kotlin.Double? = null
        public var p5: kotlin.Double? = null
        public var p50: kotlin.Double? = null
        public var p75: kotlin.Double? = null
        public var p95: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetObjectTypeAttributeStatisticsPercentiles) : this() {
            this.p25 = x.p25
            this.p5 = x.p5
            this.p50 = x.p50
            this.p75 = x.p75
            this.p95 = x.p95
        }

        @PublishedApi
        internal fun build(): GetObjectTypeAttributeStatisticsPercentiles = GetObjectTypeAttributeStatisticsPercentiles(this)

        // Example: with only p50 = 12.5 set, build throws on p25, but after this call it builds
        // with p50 = 12.5 and 0.0 for the other four. Values that are already set are kept, so 0.0
        // here means either filled or truly zero.
        internal fun correctErrors(): Builder {
            if (p25 == null) p25 = 0.0
            if (p5 == null) p5 = 0.0
            if (p50 == null) p50 = 0.0
            if (p75 == null) p75 = 0.0
            if (p95 == null) p95 = 0.0
            return this
        }
    }
}
