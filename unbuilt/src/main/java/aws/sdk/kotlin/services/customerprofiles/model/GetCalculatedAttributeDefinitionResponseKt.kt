package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Aliases each companion object so the DSL builder methods can call its invoke operator.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelAttributeDetailsDslBuilderRef = AttributeDetails

internal val awsSdkKotlinServicesCustomerprofilesModelConditionsDslBuilderRef = Conditions

internal val awsSdkKotlinServicesCustomerprofilesModelFilterDslBuilderRef = Filter

internal val awsSdkKotlinServicesCustomerprofilesModelReadinessDslBuilderRef = Readiness
