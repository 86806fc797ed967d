/*
 * Holds an immutable period setting built through Builder. unit and value are required and are
 * checked when build runs the constructor; maxInvocationsPerProfile and unlimited stay optional.
 * copy starts a Builder from an existing period, so values changed in its block pass through the
 * same checks.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A time window and the number of invocations allowed per profile in it.
 */
public class Period private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's unit is
     * null, so build fails rather than producing a period without a unit.
     */
    public val unit: PeriodUnit = requireNotNull(builder.unit) { "A non-null value must be provided for unit" }
    /**
     * Applies the same check to value. A value of 0 passes; only null fails.
     */
    public val value: kotlin.Int = requireNotNull(builder.value) { "A non-null value must be provided for value" }
    public val maxInvocationsPerProfile: kotlin.Int? = builder.maxInvocationsPerProfile
    public val unlimited: kotlin.Boolean? = builder.unlimited

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Period = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Period(")
        append("unit=$unit,")
        append("value=$value,")
        append("maxInvocationsPerProfile=$maxInvocationsPerProfile,")
        append("unlimited=$unlimited")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the required unit's hash with no null check. The optional fields add 0 when
        // null, and value's Int hash is the number itself.
        var result = unit.hashCode()
        result = 31 * result + (value.hashCode())
        result = 31 * result + (maxInvocationsPerProfile?.hashCode() ?: 0)
        result = 31 * result + (unlimited?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Period

        if (unit != other.unit) return false
        if (value != other.value) return false
        if (maxInvocationsPerProfile != other.maxInvocationsPerProfile) return false
        if (unlimited != other.unlimited) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Period = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var unit: PeriodUnit? = null
        public var value: kotlin.Int? = null
        public var maxInvocationsPerProfile: kotlin.Int? = null
        public var unlimited: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Period) : this() {
            this.unit = x.unit
            this.value = x.value
            this.maxInvocationsPerProfile = x.maxInvocationsPerProfile
            this.unlimited = x.unlimited
        }

        @PublishedApi
        internal fun build(): Period = Period(this)

        // Fills the two required fields with placeholders so that a later build does not throw.
        // For example, a builder holding only maxInvocationsPerProfile = 5 ends up with unit
        // SdkUnknown("no value provided") and value 0. Fields already set are kept, and the
        // optional fields are never touched.
        internal fun correctErrors(): Builder {
            if (unit == null) unit = PeriodUnit.SdkUnknown("no value provided")
            if (value == null) value = 0
            return this
        }
    }
}
