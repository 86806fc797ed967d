/*
 * Exposes the companions of the three nested request types under internal names, which the
 * UpdateDomainRequest Builder invokes to build nested values from blocks.
 */
@file:JvmName("UpdateDomainRequestKt")

package aws.sdk.kotlin.services.customerprofiles.model

internal val awsSdkKotlinServicesCustomerprofilesModelDataStoreRequestDslBuilderRef = DataStoreRequest.Companion

internal val awsSdkKotlinServicesCustomerprofilesModelMatchingRequestDslBuilderRef = MatchingRequest.Companion

internal val awsSdkKotlinServicesCustomerprofilesModelRuleBasedMatchingRequestDslBuilderRef = RuleBasedMatchingRequest.Companion
