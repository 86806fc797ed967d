/*
 * Carries the domain name and event trigger name for an event trigger lookup as an immutable
 * value. It is made through a Builder, either by the companion invoke or by copy. Both fields are
 * nullable and build checks neither, so an empty block gives a request whose fields are both null.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEventTriggerRequest private constructor(builder: Builder) {
    /**
     * The name of the domain that an event trigger is associated with.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The name of the event trigger.
     */
    public val eventTriggerName: kotlin.String? = builder.eventTriggerName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetEventTriggerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEventTriggerRequest(")
        append("domainName=$domainName,")
        append("eventTriggerName=$eventTriggerName")
        append(")")
    }

    /**
     * Two null fields give 0. If only eventTriggerName is "a", the result is 31 * 0 +
     * "a".hashCode() = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (eventTriggerName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEventTriggerRequest

        if (domainName != other.domainName) return false
        if (eventTriggerName != other.eventTriggerName) return false

        return true
    }

    /**
     * Rebuilds from this request's values, so an empty block yields an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEventTriggerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the domain that an event trigger is associated with.
         */
        public var domainName: kotlin.String? = null

        /**
         * The name of the event trigger.
         */
        public var eventTriggerName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEventTriggerRequest) : this() {
            this.domainName = x.domainName
            this.eventTriggerName = x.eventTriggerName
        }

        @PublishedApi
        internal fun build(): GetEventTriggerRequest = GetEventTriggerRequest(this)

        // There are no required fields, so nothing is filled in. It returns the same builder for
        // chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
