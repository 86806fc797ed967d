/*
 * Wraps the required list of object attributes for one trigger dimension in an immutable value
 * built through the Builder. The constructor rejects a null list but accepts an empty one, and
 * equality and hashing come straight from that list.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A dimension of an event trigger condition: the object attributes it compares.
 */
public class EventTriggerDimension private constructor(builder: Builder) {
    public val objectAttributes: kotlin.collections.List<ObjectAttribute> = requireNotNull(builder.objectAttributes) { "A non-null value must be provided for objectAttributes" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventTriggerDimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventTriggerDimension(")
        append("objectAttributes=$objectAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the list's own hash, so two dimensions with equal attribute lists in the
        // same order hash alike, and an empty list gives 1.
        var result = objectAttributes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventTriggerDimension

        if (objectAttributes != other.objectAttributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EventTriggerDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var objectAttributes: kotlin.collections.List<ObjectAttribute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventTriggerDimension) : this() {
            // copy shares the same list reference with the source object.
            this.objectAttributes = x.objectAttributes
        }

        @PublishedApi
        internal fun build(): EventTriggerDimension = EventTriggerDimension(this)

        internal fun correctErrors(): Builder {
            // A missing list becomes empty, which the constructor's null check accepts.
            if (objectAttributes == null) objectAttributes = emptyList()
            return this
        }
    }
}
