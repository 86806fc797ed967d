/*
 * Writes a SortAttribute as a JSON object using the same four keys the deserializer reads. Name,
 * Order and Type are written on every call, while DataType is written only when the input has one.
 * Enum-kind fields are emitted as their string value.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SortAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSortAttributeDocument(serializer: Serializer, input: SortAttribute) {
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Order"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATATYPE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(ORDER_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // A null dataType omits the "DataType" key entirely instead of writing a null value.
        input.dataType?.let{ field(DATATYPE_DESCRIPTOR, it.value) }
        // Order and type are written without a null check, each as its enum's value string.
        field(ORDER_DESCRIPTOR, input.order.value)
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
