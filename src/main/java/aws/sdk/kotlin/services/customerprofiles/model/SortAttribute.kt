/*
 * Describes one sort key: a required name, order and attribute type, plus an optional data type.
 * The private constructor enforces the three required fields with requireNotNull, so build()
 * throws IllegalArgumentException if any is missing. correctErrors fills them beforehand: an empty
 * name, and SdkUnknown values for order and type.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One attribute a segment is sorted by.
 */
public class SortAttribute private constructor(builder: Builder) {
    /**
     * The only optional field, so it may stay null after build() and after correctErrors.
     */
    public val dataType: SegmentSortDataType? = builder.dataType
    /**
     * The name, order and type checks run in declaration order, so the message names the first
     * missing field among them.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val order: SegmentSortOrder = requireNotNull(builder.order) { "A non-null value must be provided for order" }
    public val type: SortAttributeType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SortAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SortAttribute(")
        append("dataType=$dataType,")
        append("name=$name,")
        append("order=$order,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the optional data type, with null as 0, and then folds name, order and type
        // with multiplier 31. For example, a null data type followed by a name hash of 1 gives 1
        // before the order term is folded in.
        var result = dataType?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (order.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SortAttribute

        if (dataType != other.dataType) return false
        if (name != other.name) return false
        if (order != other.order) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A builder seeded from this instance already holds the three required values, so copy fails
     * only if the lambda sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SortAttribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataType: SegmentSortDataType? = null
        public var name: kotlin.String? = null
        public var order: SegmentSortOrder? = null
        public var type: SortAttributeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SortAttribute) : this() {
            this.dataType = x.dataType
            this.name = x.name
            this.order = x.order
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SortAttribute = SortAttribute(this)

        // Fills each missing required field so a later build() passes its checks; dataType is left
        // null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            // Uses SegmentSortOrder.SdkUnknown with the text "no value provided", so the object
            // carries an unknown order rather than Asc or Desc.
            if (order == null) order = SegmentSortOrder.SdkUnknown("no value provided")
            if (type == null) type = SortAttributeType.SdkUnknown("no value provided")
            return this
        }
    }
}
