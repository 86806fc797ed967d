/*
 * Writes AttributeDetails as one JSON object, using the same key names the matching deserializer
 * reads: Attributes becomes an array and Expression a string field.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAttributeDetailsDocument(serializer: Serializer, input: AttributeDetails) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ATTRIBUTES_DESCRIPTOR) {
            // Each attribute item is written through serializeAttributeItemDocument in list order,
            // so the JSON array keeps the order of input.attributes.
            for (el0 in input.attributes) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAttributeItemDocument))
            }
        }
        field(EXPRESSION_DESCRIPTOR, input.expression)
    }
}
