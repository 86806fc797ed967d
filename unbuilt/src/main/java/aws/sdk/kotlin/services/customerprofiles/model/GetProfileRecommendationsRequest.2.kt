package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Exposes the companion object under a file-level name; it is a reference, not a copy.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelRecommendationDiversityConfigDslBuilderRef = RecommendationDiversityConfig.Companion

/**
 * Same as above, for the metadata config companion.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelMetadataConfigDslBuilderRef = MetadataConfig.Companion
