/*
 * Describes a span as a required unit and integer value, with optional timestamp format, timestamp
 * source and a nested ValueRange. The private constructor throws IllegalArgumentException through
 * requireNotNull if unit or value is missing. invoke and copy fill a Builder through a DSL block.
 * The builder's valueRange(block) function builds the nested object in place. correctErrors
 * supplies unit and value so that build can succeed.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time span over which a calculated attribute is computed.
 */
public class Range private constructor(builder: Builder) {
    public val timestampFormat: kotlin.String? = builder.timestampFormat
    public val timestampSource: kotlin.String? = builder.timestampSource
    public val unit: CustomerProfilesUnit = requireNotNull(builder.unit) { "A non-null value must be provided for unit" }
    /**
     * Any Int is accepted, including zero and negative numbers; no range check is made here.
     */
    public val value: kotlin.Int = requireNotNull(builder.value) { "A non-null value must be provided for value" }
    public val valueRange: ValueRange? = builder.valueRange

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Range = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Range(")
        append("timestampFormat=$timestampFormat,")
        append("timestampSource=$timestampSource,")
        append("unit=$unit,")
        append("value=$value,")
        append("valueRange=$valueRange")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is 31 × result plus the next hash, with null counting as 0. Int.hashCode() is
        // the number itself, so with only unit set and value 7, the result is 31 × (31 ×
        // unit.hashCode() + 7).
        var result = timestampFormat?.hashCode() ?: 0
        result = 31 * result + (timestampSource?.hashCode() ?: 0)
        result = 31 * result + (unit.hashCode())
        result = 31 * result + (value.hashCode())
        result = 31 * result + (valueRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the same runtime class; valueRange is then compared through its own equals.
        if (other == null || this::class != other::class) return false

        other as Range

        if (timestampFormat != other.timestampFormat) return false
        if (timestampSource != other.timestampSource) return false
        if (unit != other.unit) return false
        if (value != other.value) return false
        if (valueRange != other.valueRange) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Range = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var timestampFormat: kotlin.String? = null
        public var timestampSource: kotlin.String? = null
        public var unit: CustomerProfilesUnit? = null
        public var value: kotlin.Int? = null
        public var valueRange: ValueRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Range) : this() {
            this.timestampFormat = x.timestampFormat
            this.timestampSource = x.timestampSource
            this.unit = x.unit
            this.value = x.value
            this.valueRange = x.valueRange
        }

        @PublishedApi
        internal fun build(): Range = Range(this)

        /**
         * Builds [valueRange] with a [ValueRange.Builder] block.
         */
        public fun valueRange(block: ValueRange.Builder.() -> kotlin.Unit) {
            // Replaces any valueRange set earlier with a new one built only from this block;
            // earlier nested values are not merged in.
            this.valueRange = ValueRange.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Gives a missing unit SdkUnknown("no value provided") and a missing value 0, so both
            // requireNotNull checks pass.
            if (unit == null) unit = CustomerProfilesUnit.SdkUnknown("no value provided")
            if (value == null) value = 0
            return this
        }
    }
}
