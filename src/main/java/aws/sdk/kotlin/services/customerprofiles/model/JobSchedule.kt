/*
 * Holds the weekly day and time at which an identity resolution job runs. Both fields are
 * required: the constructor calls requireNotNull on each, so build() throws
 * IllegalArgumentException if either is still null. correctErrors fills missing fields with
 * placeholders so that build() succeeds. As in the other models, values come from the nested
 * Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The day and time at which the identity resolution job runs each week.
 */
public class JobSchedule private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's dayOfTheWeek is null,
     * so no instance can exist without it.
     */
    public val dayOfTheWeek: JobScheduleDayOfTheWeek = requireNotNull(builder.dayOfTheWeek) { "A non-null value must be provided for dayOfTheWeek" }
    public val time: kotlin.String = requireNotNull(builder.time) { "A non-null value must be provided for time" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobSchedule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobSchedule(")
        append("dayOfTheWeek=$dayOfTheWeek,")
        append("time=$time")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so no null check is needed: result = dayOfTheWeek.hashCode() *
        // 31 + time.hashCode().
        var result = dayOfTheWeek.hashCode()
        result = 31 * result + (time.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobSchedule

        if (dayOfTheWeek != other.dayOfTheWeek) return false
        if (time != other.time) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobSchedule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dayOfTheWeek: JobScheduleDayOfTheWeek? = null
        public var time: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobSchedule) : this() {
            this.dayOfTheWeek = x.dayOfTheWeek
            this.time = x.time
        }

        @PublishedApi
        internal fun build(): JobSchedule = JobSchedule(this)

        // Sets only the fields that are null. dayOfTheWeek becomes SdkUnknown("no value provided")
        // and time becomes an empty string, so the requireNotNull checks then pass. Values that
        // are already set are kept.
        internal fun correctErrors(): Builder {
            if (dayOfTheWeek == null) dayOfTheWeek = JobScheduleDayOfTheWeek.SdkUnknown("no value provided")
            if (time == null) time = ""
            return this
        }
    }
}
