/*
 * Names the segment definition that a group starts from, with a single optional field built
 * through the nested Builder. No field is required, so build() cannot fail, and equality, hashing
 * and toString depend only on that one name.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A segment definition that a group starts from.
 */
public class SourceSegment private constructor(builder: Builder) {
    /**
     * May stay null; nothing here requires a name to be set.
     */
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SourceSegment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceSegment(")
        append("segmentDefinitionName=$segmentDefinitionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the name's hash, or 0 when the name is null.
        var result = segmentDefinitionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceSegment

        // Two instances are equal when their names match, including when both are null.
        if (segmentDefinitionName != other.segmentDefinitionName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceSegment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var segmentDefinitionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceSegment) : this() {
            // Copies the single field, so copy with the default lambda yields an equal instance.
            this.segmentDefinitionName = x.segmentDefinitionName
        }

        @PublishedApi
        internal fun build(): SourceSegment = SourceSegment(this)

        // Returns the builder unchanged, since a null name is allowed.
        internal fun correctErrors(): Builder = this
    }
}
