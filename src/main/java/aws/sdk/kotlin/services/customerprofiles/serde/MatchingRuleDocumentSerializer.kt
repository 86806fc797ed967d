/*
 * Writes a MatchingRule as a JSON object whose Rule key holds an array of strings. The array is
 * emitted even when the list is empty, producing an array with no elements. Entries are written in
 * list order with serializeString.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.MatchingRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatchingRuleDocument(serializer: Serializer, input: MatchingRule) {
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(RULE_DESCRIPTOR) {
            for (el0 in input.rule) {
                serializeString(el0)
            }
        }
    }
}
