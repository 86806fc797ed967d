package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field in the schema.
 */
public class RecommenderSchemaField private constructor(builder: Builder) {
    /**
     * The content type of the field in a recommender schema.
     */
    public val contentType: ContentType? = builder.contentType

    /**
     * The feature type of the field in a recommender schema.
     */
    public val featureType: FeatureType? = builder.featureType

    /**
     * The target field name in the recommender schema field.
     */
    public val targetFieldName: kotlin.String

    /**
     * Construction fails with IllegalArgumentException when targetFieldName was never set;
     * contentType and featureType may stay null.
     */
    init {
        targetFieldName = requireNotNull(builder.targetFieldName) { "A non-null value must be provided for targetFieldName" }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RecommenderSchemaField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommenderSchemaField(")
        append("contentType=$contentType,")
        append("featureType=$featureType,")
        append("targetFieldName=$targetFieldName")
        append(")")
    }

    /**
     * Agrees with equals over the same three fields; a null field adds 0 before the next multiply
     * by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = contentType?.hashCode() ?: 0
        result = 31 * result + (featureType?.hashCode() ?: 0)
        result = 31 * result + (targetFieldName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not a subtype, before comparing fields.
        if (other == null || this::class != other::class) return false

        other as RecommenderSchemaField

        if (contentType != other.contentType) return false
        if (featureType != other.featureType) return false
        if (targetFieldName != other.targetFieldName) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set what changes;
     * build checks targetFieldName again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RecommenderSchemaField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content type of the field in a recommender schema.
         */
        public var contentType: ContentType? = null

        /**
         * The feature type of the field in a recommender schema.
         */
        public var featureType: FeatureType? = null

        /**
         * The target field name in the recommender schema field.
         */
        public var targetFieldName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommenderSchemaField) : this() {
            this.contentType = x.contentType
            this.featureType = x.featureType
            this.targetFieldName = x.targetFieldName
        }

        @PublishedApi
        internal fun build(): RecommenderSchemaField = RecommenderSchemaField(this)

        // Fills a missing targetFieldName with an empty string so build no longer throws; the
        // other two fields are left null if unset.
        internal fun correctErrors(): Builder {
            if (targetFieldName == null) targetFieldName = ""
            return this
        }
    }
}
