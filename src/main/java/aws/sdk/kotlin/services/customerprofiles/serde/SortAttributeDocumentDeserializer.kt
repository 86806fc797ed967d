/*
 * Reads one JSON object into a SortAttribute by filling a SortAttribute.Builder field by field.
 * The four field descriptors tie the JSON keys "DataType", "Name", "Order" and "Type" to field
 * indices by being registered in OBJ_DESCRIPTOR. The loop asks the deserializer for the next
 * matching index and stores the value in the builder, converting the three enum-kind fields from
 * their string form.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SegmentSortDataType
import aws.sdk.kotlin.services.customerprofiles.model.SegmentSortOrder
import aws.sdk.kotlin.services.customerprofiles.model.SortAttribute
import aws.sdk.kotlin.services.customerprofiles.model.SortAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSortAttributeDocument(deserializer: Deserializer): SortAttribute {
    val builder = SortAttribute.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object has no more keys, which breaks the
            // loop; unknown keys reach else, where skipValue consumes their value.
            when (findNextFieldIndex()) {
                // Enum fields arrive as plain strings and are converted with fromValue.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = SegmentSortDataType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ORDER_DESCRIPTOR.index -> builder.order = SegmentSortOrder.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = SortAttributeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field present in the JSON has been read, so it sees the final builder
    // state before build.
    builder.correctErrors()
    return builder.build()
}
