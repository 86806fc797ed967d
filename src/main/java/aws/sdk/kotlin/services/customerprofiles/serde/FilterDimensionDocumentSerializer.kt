/*
 * Writes a FilterDimension as a JSON object whose Attributes field is a map, the inverse of
 * deserializeFilterDimensionDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterDimensionDocument(serializer: Serializer, input: FilterDimension) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        mapField(ATTRIBUTES_DESCRIPTOR) {
            // Each value is wrapped with asSdkSerializable so that
            // serializeFilterAttributeDimensionDocument writes it as a nested object, giving
            // output shaped like {"Attributes":{"k":{"DimensionType":...,"Values":[...]}}}.
            input.attributes.forEach { (key, value) ->
                entry(key, value.asSdkSerializable(::serializeFilterAttributeDimensionDocument))
            }
        }
    }
}
