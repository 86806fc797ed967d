package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class GetProfileRecommendationsRequest private constructor(builder: Builder) {
    /**
     * When you are using a batch recommender, customers can choose to only evaluate a subset of the potential
     * recommended items, by supplying the uID keys of these items in their recommender request and
     * specifying them using the candidateIds request parameter. The list of candidateIds IDs must exist in
     * your Customer Profiles object type. If the number of candidateIds IDs doesn't equal the value of the
     * number parameter previously specified in the GetRecommendations request, the recommender will return
     * the top ranked number of IDs from the list of candidateIds items.
     */
    public val candidateIds: List<String>? = builder.candidateIds

    /**
     * Optional request parameter where customers can use this map to supply request parameters that are used
     * by custom recommender models defined by users.
     */
    public val context: Map<String, String>? = builder.context

    /**
     * Configuration for diversification to be applied to recommendations
     */
    public val diversityConfig: aws.sdk.kotlin.services.customerprofiles.model.RecommendationDiversityConfig? = builder.diversityConfig

    /**
     * The unique name of the domain.
     */
    public val domainName: String? = builder.domainName

    /**
     * The maximum number of results to retrieve for the given profile
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * Configuration for metadata retrieval in the recommendation response
     */
    public val metadataConfig: aws.sdk.kotlin.services.customerprofiles.model.MetadataConfig? = builder.metadataConfig

    /**
     * The unique identifier of the profile.
     */
    public val profileId: String? = builder.profileId

    /**
     * Filters to apply for customer profile-based recommendations
     */
    public val recommenderFilters: List<aws.sdk.kotlin.services.customerprofiles.model.RecommenderFilter>? = builder.recommenderFilters

    /**
     * The name of the recommender for which recommendations need to be retrieved.
     */
    public val recommenderName: String? = builder.recommenderName

    /**
     * Filters to apply for promotional recommendations
     */
    public val recommenderPromotionalFilters: List<aws.sdk.kotlin.services.customerprofiles.model.RecommenderPromotionalFilter>? = builder.recommenderPromotionalFilters

    override fun toString(): String = buildString {
        append("GetProfileRecommendationsRequest(")
        append("candidateIds=$candidateIds,")
        // Only context is redacted in the string form. candidateIds, profileId and the filter
        // lists are printed as they are.
        append("context=*** Sensitive Data Redacted ***,")
        append("diversityConfig=$diversityConfig,")
        append("domainName=$domainName,")
        append("maxResults=$maxResults,")
        append("metadataConfig=$metadataConfig,")
        append("profileId=$profileId,")
        append("recommenderFilters=$recommenderFilters,")
        append("recommenderName=$recommenderName,")
        append("recommenderPromotionalFilters=$recommenderPromotionalFilters")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order matches equals. Null properties contribute 0 through Kotlin's nullable
        // hashCode, and lists and maps hash by their contents.
        var result = candidateIds.hashCode()
        result = 31 * result + (context.hashCode())
        result = 31 * result + (diversityConfig.hashCode())
        result = 31 * result + (domainName.hashCode())
        // maxResults is Int?, so null is folded to 0. An unset value and maxResults = 0 both add 0
        // before the next multiply by 31 and so hash alike, while equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (metadataConfig.hashCode())
        result = 31 * result + (profileId.hashCode())
        result = 31 * result + (recommenderFilters.hashCode())
        result = 31 * result + (recommenderName.hashCode())
        result = 31 * result + (recommenderPromotionalFilters.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetProfileRecommendationsRequest

        if (candidateIds != other.candidateIds) return false
        if (context != other.context) return false
        if (diversityConfig != other.diversityConfig) return false
        if (domainName != other.domainName) return false
        if (maxResults != other.maxResults) return false
        if (metadataConfig != other.metadataConfig) return false
        if (profileId != other.profileId) return false
        if (recommenderFilters != other.recommenderFilters) return false
        if (recommenderName != other.recommenderName) return false
        if (recommenderPromotionalFilters != other.recommenderPromotionalFilters) return false

        return true
    }

    /**
     * Only properties set in block change. Lists and maps are shared by reference with this
     * request, because the copying constructor assigns them directly.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetProfileRecommendationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Every property starts null. A request built with an empty block has no domainName,
         * profileId or recommenderName, and nothing here checks for required values.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetProfileRecommendationsRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * When you are using a batch recommender, customers can choose to only evaluate a subset of the potential
         * recommended items, by supplying the uID keys of these items in their recommender request and
         * specifying them using the candidateIds request parameter. The list of candidateIds IDs must exist in
         * your Customer Profiles object type. If the number of candidateIds IDs doesn't equal the value of the
         * number parameter previously specified in the GetRecommendations request, the recommender will return
         * the top ranked number of IDs from the list of candidateIds items.
         */
        public var candidateIds: List<String>? = null

        /**
         * Optional request parameter where customers can use this map to supply request parameters that are used
         * by custom recommender models defined by users.
         */
        public var context: Map<String, String>? = null

        /**
         * Configuration for diversification to be applied to recommendations
         */
        public var diversityConfig: aws.sdk.kotlin.services.customerprofiles.model.RecommendationDiversityConfig? = null

        /**
         * The unique name of the domain.
         */
        public var domainName: String? = null

        /**
         * The maximum number of results to retrieve for the given profile
         */
        public var maxResults: Int? = null

        /**
         * Configuration for metadata retrieval in the recommendation response
         */
        public var metadataConfig: aws.sdk.kotlin.services.customerprofiles.model.MetadataConfig? = null

        /**
         * The unique identifier of the profile.
         */
        public var profileId: String? = null

        /**
         * Filters to apply for customer profile-based recommendations
         */
        public var recommenderFilters: List<aws.sdk.kotlin.services.customerprofiles.model.RecommenderFilter>? = null

        /**
         * The name of the recommender for which recommendations need to be retrieved.
         */
        public var recommenderName: String? = null

        /**
         * Filters to apply for promotional recommendations
         */
        public var recommenderPromotionalFilters: List<aws.sdk.kotlin.services.customerprofiles.model.RecommenderPromotionalFilter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetProfileRecommendationsRequest) : this() {
            this.candidateIds = x.candidateIds
            this.context = x.context
            this.diversityConfig = x.diversityConfig
            this.domainName = x.domainName
            this.maxResults = x.maxResults
            this.metadataConfig = x.metadataConfig
            this.profileId = x.profileId
            this.recommenderFilters = x.recommenderFilters
            this.recommenderName = x.recommenderName
            this.recommenderPromotionalFilters = x.recommenderPromotionalFilters
        }

        @PublishedApi
        internal fun build(): GetProfileRecommendationsRequest = GetProfileRecommendationsRequest(this)

        /**
         * Configuration for diversification to be applied to recommendations
         */
        public inline fun diversityConfig(block: aws.sdk.kotlin.services.customerprofiles.model.RecommendationDiversityConfig.Builder.() -> Unit) {
            // Builds a new RecommendationDiversityConfig from block alone and replaces any earlier
            // value. Settings from a previous assignment are not merged in.
            this.diversityConfig = aws.sdk.kotlin.services.customerprofiles.model.RecommendationDiversityConfig.invoke(block)
        }

        /**
         * Configuration for metadata retrieval in the recommendation response
         */
        public inline fun metadataConfig(block: aws.sdk.kotlin.services.customerprofiles.model.MetadataConfig.Builder.() -> Unit) {
            // As with diversityConfig, this replaces any earlier metadataConfig rather than
            // merging into it.
            this.metadataConfig = aws.sdk.kotlin.services.customerprofiles.model.MetadataConfig.invoke(block)
        }

        /**
         * No corrections are applied; the builder is returned as it stands.
         */
        internal fun correctErrors(): Builder = this
    }
}

/**
 * Exposes the companion object under a file-level name; it is a reference, not a copy.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelRecommendationDiversityConfigDslBuilderRef = RecommendationDiversityConfig.Companion

/**
 * Same as above, for the metadata config companion.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelMetadataConfigDslBuilderRef = MetadataConfig.Companion
