/*
 * Writes an event trigger dimension as a JSON object containing one array, ObjectAttributes. The
 * list is iterated without a null check, so every output carries the key, and an empty list gives
 * an empty array.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventTriggerDimensionDocument(serializer: Serializer, input: EventTriggerDimension) {
    val OBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(OBJECTATTRIBUTES_DESCRIPTOR) {
            for (el0 in input.objectAttributes) {
                // Each attribute is written as a nested object by
                // serializeObjectAttributeDocument, keeping list order.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeObjectAttributeDocument))
            }
        }
    }
}
