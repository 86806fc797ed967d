/*
 * Writes an ExtraLengthValueProfileDimension through a Serializer as a JSON object with
 * DimensionType and Values fields; both field descriptors are registered on the object descriptor
 * before the struct is written.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ExtraLengthValueProfileDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeExtraLengthValueProfileDimensionDocument(serializer: Serializer, input: ExtraLengthValueProfileDimension) {
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its value string.
        field(DIMENSIONTYPE_DESCRIPTOR, input.dimensionType.value)
        listField(VALUES_DESCRIPTOR) {
            // Entries are written in list order; an empty list still produces an empty Values
            // array.
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
