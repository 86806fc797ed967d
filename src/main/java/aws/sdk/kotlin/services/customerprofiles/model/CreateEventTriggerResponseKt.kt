/*
 * Exposes the companion whose invoke CreateEventTriggerResponse.Builder calls to build
 * eventTriggerLimits from a block.
 */
package aws.sdk.kotlin.services.customerprofiles.model

internal val awsSdkKotlinServicesCustomerprofilesModelEventTriggerLimitsDslBuilderRef: EventTriggerLimits.Companion = EventTriggerLimits.Companion
