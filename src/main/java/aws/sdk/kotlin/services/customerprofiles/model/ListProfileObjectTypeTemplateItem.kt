package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Every field is optional, so build() never rejects a builder. An empty builder yields an item
 * with all three fields null.
 */
public class ListProfileObjectTypeTemplateItem private constructor(builder: Builder) {
    /**
     * The name of the source associated with the object type template.
     */
    public val sourceName: kotlin.String? = builder.sourceName

    /**
     * The name of the source object associated with the object type template.
     */
    public val sourceObject: kotlin.String? = builder.sourceObject

    /**
     * The unique identifier of the object type template.
     */
    public val templateId: kotlin.String? = builder.templateId

    override fun toString(): kotlin.String = buildString {
        append("ListProfileObjectTypeTemplateItem(")
        append("sourceName=$sourceName,")
        append("sourceObject=$sourceObject,")
        append("templateId=$templateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, all-null gives (0 * 31 + 0) * 31 + 0 = 0.
        var result = sourceName?.hashCode() ?: 0
        result = 31 * result + (sourceObject?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileObjectTypeTemplateItem

        if (sourceName != other.sourceName) return false
        if (sourceObject != other.sourceObject) return false
        if (templateId != other.templateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileObjectTypeTemplateItem {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileObjectTypeTemplateItem = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the source associated with the object type template.
         */
        public var sourceName: kotlin.String? = null

        /**
         * The name of the source object associated with the object type template.
         */
        public var sourceObject: kotlin.String? = null

        /**
         * The unique identifier of the object type template.
         */
        public var templateId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListProfileObjectTypeTemplateItem) : this() {
            this.sourceName = x.sourceName
            this.sourceObject = x.sourceObject
            this.templateId = x.templateId
        }

        @kotlin.PublishedApi
        internal fun build(): ListProfileObjectTypeTemplateItem = ListProfileObjectTypeTemplateItem(this)

        /**
         * There are no required fields to default, so this returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
