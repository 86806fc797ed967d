/*
 * Holds three required fields: integer start and end and a RangeUnit. The private constructor
 * throws IllegalArgumentException through requireNotNull when any of them is null. No order
 * between start and end is enforced here. invoke and copy fill a Builder through a DSL block
 * before build. correctErrors fills the missing fields so that build succeeds.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A time span that replaces a calculated attribute's own range.
 */
public class RangeOverride private constructor(builder: Builder) {
    public val end: kotlin.Int = requireNotNull(builder.end) { "A non-null value must be provided for end" }
    public val start: kotlin.Int = requireNotNull(builder.start) { "A non-null value must be provided for start" }
    public val unit: RangeUnit = requireNotNull(builder.unit) { "A non-null value must be provided for unit" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RangeOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RangeOverride(")
        append("end=$end,")
        append("start=$start,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines end, then start, then unit. For end 30 and start 0, the result is 31 × 930 +
        // unit.hashCode(), which is 28830 + unit.hashCode().
        var result = end.hashCode()
        result = 31 * result + (start.hashCode())
        result = 31 * result + (unit.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Other classes and null give false; the three fields are then compared one by one.
        if (other == null || this::class != other::class) return false

        other as RangeOverride

        if (end != other.end) return false
        if (start != other.start) return false
        if (unit != other.unit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RangeOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: kotlin.Int? = null
        public var start: kotlin.Int? = null
        public var unit: RangeUnit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RangeOverride) : this() {
            this.end = x.end
            this.start = x.start
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): RangeOverride = RangeOverride(this)

        internal fun correctErrors(): Builder {
            // Missing start and end become 0 and a missing unit becomes SdkUnknown("no value
            // provided"), so the constructor's checks pass.
            if (end == null) end = 0
            if (start == null) start = 0
            if (unit == null) unit = RangeUnit.SdkUnknown("no value provided")
            return this
        }
    }
}
