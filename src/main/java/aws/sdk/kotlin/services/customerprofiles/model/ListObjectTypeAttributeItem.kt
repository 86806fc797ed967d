/*
 * Holds an immutable pair of required values, an attributeName string and a lastUpdatedAt Instant,
 * built through the nested Builder. The private constructor rejects a Builder with either field
 * null, so build, and with it the companion invoke and copy, throws IllegalArgumentException
 * unless both fields are set. correctErrors, which build does not call, fills missing fields with
 * defaults so that such a Builder can be built.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One attribute of an object type and when it was last updated.
 */
public class ListObjectTypeAttributeItem private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message when the builder field
     * is null, so an instance never holds null here.
     */
    public val attributeName: kotlin.String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListObjectTypeAttributeItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListObjectTypeAttributeItem(")
        append("attributeName=$attributeName,")
        append("lastUpdatedAt=$lastUpdatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed because both fields are non-null; the hash is 31 *
        // attributeName.hashCode() + lastUpdatedAt.hashCode().
        var result = attributeName.hashCode()
        result = 31 * result + (lastUpdatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListObjectTypeAttributeItem

        if (attributeName != other.attributeName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListObjectTypeAttributeItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectTypeAttributeItem) : this() {
            this.attributeName = x.attributeName
            this.lastUpdatedAt = x.lastUpdatedAt
        }

        @PublishedApi
        internal fun build(): ListObjectTypeAttributeItem = ListObjectTypeAttributeItem(this)

        // Fills only null fields, leaving values already set as they are, and returns the same
        // builder for chaining.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            // Uses the Instant at epoch second 0 so that the requireNotNull check in the
            // constructor passes.
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
