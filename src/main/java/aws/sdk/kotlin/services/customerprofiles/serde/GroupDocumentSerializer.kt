/*
 * Serializes a Group into a JSON object. It declares one field descriptor per member, registers
 * them in an object descriptor, and then writes each member inside serializeStruct. The two list
 * members are written only when non-null, and each element is handed to its own document
 * serializer. The two enum members are always written as their string value.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Group
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGroupDocument(serializer: Serializer, input: Group) {
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val SOURCESEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceSegments"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceType"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // The object descriptor registers every field the struct body may emit, and JsonSerialName
    // sets the JSON key of each one.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONS_DESCRIPTOR)
        field(SOURCESEGMENTS_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely. An empty list still opens the field, but writes
        // no elements.
        if (input.dimensions != null) {
            listField(DIMENSIONS_DESCRIPTOR) {
                for (el0 in input.dimensions) {
                    // asSdkSerializable pairs the element with serializeDimensionDocument, so each
                    // dimension is written inline as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDimensionDocument))
                }
            }
        }
        if (input.sourceSegments != null) {
            listField(SOURCESEGMENTS_DESCRIPTOR) {
                for (el0 in input.sourceSegments) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSourceSegmentDocument))
                }
            }
        }
        // Both enums are written without a null check, and only their string value reaches the
        // output.
        field(SOURCETYPE_DESCRIPTOR, input.sourceType.value)
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
