/*
 * Writes a RuleBasedMatchingRequest as JSON. Enabled is always written, and every other property
 * is written only when non-null. Nested objects go through per-type helpers, and MatchingRules
 * becomes an array of objects, each written by serializeMatchingRuleDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleBasedMatchingRequestDocument(serializer: Serializer, input: RuleBasedMatchingRequest) {
    val ATTRIBUTETYPESSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeTypesSelector"))
    val CONFLICTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConflictResolution"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val EXPORTINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExportingConfig"))
    val MATCHINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchingRules"))
    // The two rule-level limits are plain integers and are sent unchanged; no bounds are applied
    // here.
    val MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllowedRuleLevelForMatching"))
    val MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllowedRuleLevelForMerging"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTETYPESSELECTOR_DESCRIPTOR)
        field(CONFLICTRESOLUTION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(EXPORTINGCONFIG_DESCRIPTOR)
        field(MATCHINGRULES_DESCRIPTOR)
        field(MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR)
        field(MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AttributeTypesSelector, ConflictResolution and ExportingConfig are passed to field along
        // with a helper, so each one becomes a nested JSON object shaped by that helper.
        input.attributeTypesSelector?.let { field(ATTRIBUTETYPESSELECTOR_DESCRIPTOR, it, ::serializeAttributeTypesSelectorDocument) }
        input.conflictResolution?.let { field(CONFLICTRESOLUTION_DESCRIPTOR, it, ::serializeConflictResolutionDocument) }
        // Enabled has no null check, so a false value is still sent as "Enabled": false rather
        // than left out.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.exportingConfig?.let { field(EXPORTINGCONFIG_DESCRIPTOR, it, ::serializeExportingConfigDocument) }
        // A null matchingRules leaves the key out, while an empty list writes "MatchingRules": [].
        if (input.matchingRules != null) {
            listField(MATCHINGRULES_DESCRIPTOR) {
                for (el0 in input.matchingRules) {
                    // Each rule is wrapped with asSdkSerializable so that serializeSdkSerializable
                    // can write it as an object inside the array, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMatchingRuleDocument))
                }
            }
        }
        input.maxAllowedRuleLevelForMatching?.let { field(MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR, it) }
        input.maxAllowedRuleLevelForMerging?.let { field(MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR, it) }
    }
}
