package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is nullable, so build() never throws for missing values.
 */
public class CreateRecommenderRequest private constructor(builder: Builder) {
    /**
     * The description of the recommender.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique name of the domain.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The configuration details of the recommender.
     */
    public val recommenderConfig: aws.sdk.kotlin.services.customerprofiles.model.RecommenderConfig? = builder.recommenderConfig

    /**
     * The name of the recommender.
     */
    public val recommenderName: kotlin.String? = builder.recommenderName

    /**
     * The name of the Amazon Personalize Recipe used in the Recommender creation.
     */
    public val recommenderRecipeName: aws.sdk.kotlin.services.customerprofiles.model.RecommenderRecipeName? = builder.recommenderRecipeName

    /**
     * The name of the Amazon Personalize schema used in the Recommender creation.
     */
    public val recommenderSchemaName: kotlin.String? = builder.recommenderSchemaName

    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    /**
     * The description is always written as a redaction marker, even when it is null, so its text
     * never reaches logs.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateRecommenderRequest(")
        append("description=*** Sensitive Data Redacted ***,")
        append("domainName=$domainName,")
        append("recommenderConfig=$recommenderConfig,")
        append("recommenderName=$recommenderName,")
        append("recommenderRecipeName=$recommenderRecipeName,")
        append("recommenderSchemaName=$recommenderSchemaName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds fields in the same order equals compares them, using 31 as the multiplier. A null
     * field adds 0. For example, only domainName set gives 31^5 times its hash.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (recommenderConfig?.hashCode() ?: 0)
        result = 31 * result + (recommenderName?.hashCode() ?: 0)
        result = 31 * result + (recommenderRecipeName?.hashCode() ?: 0)
        result = 31 * result + (recommenderSchemaName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateRecommenderRequest

        if (description != other.description) return false
        if (domainName != other.domainName) return false
        if (recommenderConfig != other.recommenderConfig) return false
        if (recommenderName != other.recommenderName) return false
        if (recommenderRecipeName != other.recommenderRecipeName) return false
        if (recommenderSchemaName != other.recommenderSchemaName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies every field into a new builder before the block runs. Maps and nested config objects
     * are shared by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecommenderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the recommender.
         */
        public var description: kotlin.String? = null

        /**
         * The unique name of the domain.
         */
        public var domainName: kotlin.String? = null

        /**
         * The configuration details of the recommender.
         */
        public var recommenderConfig: aws.sdk.kotlin.services.customerprofiles.model.RecommenderConfig? = null

        /**
         * The name of the recommender.
         */
        public var recommenderName: kotlin.String? = null

        /**
         * The name of the Amazon Personalize Recipe used in the Recommender creation.
         */
        public var recommenderRecipeName: aws.sdk.kotlin.services.customerprofiles.model.RecommenderRecipeName? = null

        /**
         * The name of the Amazon Personalize schema used in the Recommender creation.
         */
        public var recommenderSchemaName: kotlin.String? = null

        /**
         * The tags used to organize, track, or control access for this resource.
         */
        public var tags: Map<String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Field-by-field copy that backs copy(). It must list every property, or copy() would
        // silently drop one.
        @PublishedApi
        internal constructor(x: CreateRecommenderRequest) : this() {
            this.description = x.description
            this.domainName = x.domainName
            this.recommenderConfig = x.recommenderConfig
            this.recommenderName = x.recommenderName
            this.recommenderRecipeName = x.recommenderRecipeName
            this.recommenderSchemaName = x.recommenderSchemaName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateRecommenderRequest = CreateRecommenderRequest(this)

        /**
         * The configuration details of the recommender.
         */
        public inline fun recommenderConfig(block: aws.sdk.kotlin.services.customerprofiles.model.RecommenderConfig.Builder.() -> kotlin.Unit) { this.recommenderConfig = awsSdkKotlinServicesCustomerprofilesModelRecommenderConfigDslBuilderRef.invoke(block)}

        // No field is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder {

            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecommenderRequest = Builder().apply(block).build()
    }
}
