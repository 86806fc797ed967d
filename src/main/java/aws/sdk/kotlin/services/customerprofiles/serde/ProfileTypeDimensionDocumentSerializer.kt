/*
 * Writes a ProfileTypeDimension as a JSON object, with DimensionType as the enum's wire string and
 * Values as an array of ProfileType wire strings, under the same JSON names the matching
 * deserializer reads.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ProfileTypeDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProfileTypeDimensionDocument(serializer: Serializer, input: ProfileTypeDimension) {
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dimensionType and values are read without null checks, so both keys are written on every
        // call.
        field(DIMENSIONTYPE_DESCRIPTOR, input.dimensionType.value)
        listField(VALUES_DESCRIPTOR) {
                    // Elements are written in list order, each as its enum's string value.
                    for (el0 in input.values) {
                        serializeString(el0.value)
                    }
                    
                }
        
    }
}
