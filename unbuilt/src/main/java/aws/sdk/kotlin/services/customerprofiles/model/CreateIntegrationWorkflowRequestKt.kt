package aws.sdk.kotlin.services.customerprofiles.model

/**
 * CreateIntegrationWorkflowRequest.Builder.integrationConfig(block) calls invoke on this companion
 * to build the nested config.
 */
internal val awsSdkKotlinServicesCustomerprofilesModelIntegrationConfigDslBuilderRef: IntegrationConfig.Companion = IntegrationConfig.Companion
