package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class Group private constructor(builder: Builder) {
    /**
     * Dimension to be used the specify the group.
     */
    public val dimensions: List<aws.sdk.kotlin.services.customerprofiles.model.Dimension>? = builder.dimensions

    /**
     * Specifies the AUTO segment which AI/ML will apply the specified type to.
     */
    public val sourceSegments: List<SourceSegment>? = builder.sourceSegments

    /**
     * To be used for grouping the segments.
     */
    public val sourceType: aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions = builder.sourceType

    /**
     * To be used for the auto merge type.
     */
    public val type: aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.Group = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Group(")
        append("dimensions=$dimensions,")
        append("sourceSegments=$sourceSegments,")
        append("sourceType=$sourceType,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order fixes the hash: each step multiplies the running value by 31 before adding
        // the next field, so reordering these lines changes every hash. A null list contributes 0.
        var result = dimensions.hashCode()
        result = 31 * result + (sourceSegments.hashCode())
        result = 31 * result + (sourceType.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Group

        if (dimensions != other.dimensions) return false
        if (sourceSegments != other.sourceSegments) return false
        if (sourceType != other.sourceType) return false
        if (type != other.type) return false

        return true
    }

    /**
     * With the default empty block this yields a distinct Group equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Group = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Dimension to be used the specify the group.
         */
        public var dimensions: List<aws.sdk.kotlin.services.customerprofiles.model.Dimension>? = null

        /**
         * Specifies the AUTO segment which AI/ML will apply the specified type to.
         */
        public var sourceSegments: List<SourceSegment>? = null

        /**
         * To be used for grouping the segments.
         */
        public var sourceType: aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions = IncludeOptions.All

        /**
         * To be used for the auto merge type.
         */
        public var type: aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions = IncludeOptions.All

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.Group) : this() {
            this.dimensions = x.dimensions
            this.sourceSegments = x.sourceSegments
            // The new builder holds the same dimensions and sourceSegments list references as the
            // source Group; the lists are not duplicated.
            this.sourceType = x.sourceType
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Group = Group(this)

        // Returns the builder unchanged; the two required fields already hold defaults.
        internal fun correctErrors(): Builder = this
    }
}
