/*
 * Writes a SegmentSort as a JSON object with one key, Attributes, which holds its sort attributes
 * in list order. serializeSortAttributeDocument writes each element as a nested object.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SegmentSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSegmentSortDocument(serializer: Serializer, input: SegmentSort) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ATTRIBUTES_DESCRIPTOR) {
            // attributes is iterated without a null check, so the Attributes key is written on
            // every call, including when the list is empty.
            for (el0 in input.attributes) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeSortAttributeDocument))
            }
        }
    }
}
