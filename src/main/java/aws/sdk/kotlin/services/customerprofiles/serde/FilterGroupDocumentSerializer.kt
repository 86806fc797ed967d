/*
 * Writes a FilterGroup as a JSON object holding a "Type" string and a "Dimensions" array whose
 * elements go through serializeFilterDimensionDocument. serializeFilterDocument calls it for every
 * group.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterGroupDocument(serializer: Serializer, input: FilterGroup) {
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Type is emitted before Dimensions, following the call order here rather than the
        // descriptor registration order, and the array is written even when it is empty.
        field(TYPE_DESCRIPTOR, input.type.value)
        listField(DIMENSIONS_DESCRIPTOR) {
            for (el0 in input.dimensions) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDimensionDocument))
            }
        }
    }
}
