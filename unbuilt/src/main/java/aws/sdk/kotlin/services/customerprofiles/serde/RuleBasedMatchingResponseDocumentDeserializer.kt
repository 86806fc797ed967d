/*
 * Reads a RuleBasedMatchingResponse JSON object field by field into a builder. Enabled, the two
 * rule levels and Status are read inline. The struct fields and each MatchingRules element are
 * handed to their own document readers on the same deserializer, so those readers consume the
 * nested values from the shared stream position. Unknown keys are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.MatchingRule
import aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingResponse
import aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleBasedMatchingResponseDocument(deserializer: Deserializer): RuleBasedMatchingResponse {
    val builder = RuleBasedMatchingResponse.Builder()
    val ATTRIBUTETYPESSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeTypesSelector"))
    val CONFLICTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConflictResolution"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val EXPORTINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExportingConfig"))
    val MATCHINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchingRules"))
    val MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllowedRuleLevelForMatching"))
    val MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllowedRuleLevelForMerging"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // These eight fields are the only keys the loop below can match. A key added to the response
    // must be registered here and given a branch, or it falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTETYPESSELECTOR_DESCRIPTOR)
        field(CONFLICTRESOLUTION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(EXPORTINGCONFIG_DESCRIPTOR)
        field(MATCHINGRULES_DESCRIPTOR)
        field(MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR)
        field(MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structs are read by passing the outer deserializer, not the struct scope,
                // so the called reader parses the current value from that deserializer.
                ATTRIBUTETYPESSELECTOR_DESCRIPTOR.index -> builder.attributeTypesSelector = deserializeAttributeTypesSelectorDocument(deserializer)
                CONFLICTRESOLUTION_DESCRIPTOR.index -> builder.conflictResolution = deserializeConflictResolutionDocument(deserializer)
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                EXPORTINGCONFIG_DESCRIPTOR.index -> builder.exportingConfig = deserializeExportingConfigDocument(deserializer)
                // A new list is built for each MatchingRules key, so a repeated key replaces the
                // earlier list rather than appending to it. An empty JSON array yields an empty
                // list.
                MATCHINGRULES_DESCRIPTOR.index -> builder.matchingRules = deserializer.deserializeList(MATCHINGRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<MatchingRule>()
                    while (hasNextElement()) {
                        // A null array element aborts the whole response with
                        // DeserializationException. Non-null elements are parsed as MatchingRule
                        // objects in array order, so [r1, r2] gives a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeMatchingRuleDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'MatchingRules'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MAXALLOWEDRULELEVELFORMATCHING_DESCRIPTOR.index -> builder.maxAllowedRuleLevelForMatching = deserializeInt()
                MAXALLOWEDRULELEVELFORMERGING_DESCRIPTOR.index -> builder.maxAllowedRuleLevelForMerging = deserializeInt()
                // Status arrives as a JSON string and is converted with
                // RuleBasedMatchingStatus.fromValue, so the builder holds the enum form rather
                // than the raw text.
                STATUS_DESCRIPTOR.index -> builder.status = RuleBasedMatchingStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
