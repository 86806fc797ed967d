/*
 * Writes a Threshold as a JSON object with the "Operator" and "Value" members, and it mirrors the
 * deserializer's descriptors. Neither member is checked for null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Threshold
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeThresholdDocument(serializer: Serializer, input: Threshold) {
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Value is written before Operator, which is the reverse of the order the descriptors are
        // listed in the object.
        field(VALUE_DESCRIPTOR, input.value)
        // The enum is written as its string value.
        field(OPERATOR_DESCRIPTOR, input.operator.value)
    }
}
