/*
 * Describes how one field maps from a source to a target, with an optional content type. All three
 * fields are optional, so build never fails here. Instances come from invoke or copy, which run a
 * caller block on a Builder and then call build. equals, hashCode and toString use the three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps one source field of an object type to its target in the profile.
 */
public class ObjectTypeField private constructor(builder: Builder) {
    /**
     * Compared with FieldContentType's own equals, and null matches only null.
     */
    public val contentType: FieldContentType? = builder.contentType
    public val source: kotlin.String? = builder.source
    public val target: kotlin.String? = builder.target

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObjectTypeField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObjectTypeField(")
        append("contentType=$contentType,")
        append("source=$source,")
        append("target=$target")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only source set to "a", the result is (0 * 31 + 97) * 31 + 0 = 3007.
        var result = contentType?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObjectTypeField

        if (contentType != other.contentType) return false
        if (source != other.source) return false
        if (target != other.target) return false

        return true
    }

    /**
     * Leaves the source instance unchanged, because the block edits a Builder seeded from it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ObjectTypeField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contentType: FieldContentType? = null
        public var source: kotlin.String? = null
        public var target: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ObjectTypeField) : this() {
            this.contentType = x.contentType
            this.source = x.source
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): ObjectTypeField = ObjectTypeField(this)

        // Returns the builder unchanged, as no field is required.
        internal fun correctErrors(): Builder = this
    }
}
