/*
 * Writes a FilterAttributeDimension as a JSON object with DimensionType and Values, under the same
 * names that deserializeFilterAttributeDimensionDocument reads. serializeFilterDimensionDocument
 * uses it to write each value of its Attributes map.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterAttributeDimensionDocument(serializer: Serializer, input: FilterAttributeDimension) {
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire string through value, the counterpart of fromValue on
        // the read side.
        field(DIMENSIONTYPE_DESCRIPTOR, input.dimensionType.value)
        listField(VALUES_DESCRIPTOR) {
            // Elements are written in list order as plain JSON strings.
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
