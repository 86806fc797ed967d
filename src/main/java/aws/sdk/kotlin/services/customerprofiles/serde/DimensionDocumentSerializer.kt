/*
 * Writes a dimension as a JSON object, for use as a nested value by a parent serializer. Each
 * value in the calculated-attributes map is written by the calculated-attribute dimension
 * serializer, and the profile attributes by their own serializer. Either key is omitted when its
 * property is null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Dimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDimensionDocument(serializer: Serializer, input: Dimension) {
    val CALCULATEDATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CalculatedAttributes"))
    val PROFILEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProfileAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALCULATEDATTRIBUTES_DESCRIPTOR)
        field(PROFILEATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.calculatedAttributes?.let {
            mapField(CALCULATEDATTRIBUTES_DESCRIPTOR) {
                // asSdkSerializable wraps each value so that it is written as a nested object
                // under its map key rather than as a plain string.
                it.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeCalculatedAttributeDimensionDocument)) }
            }
        }
        input.profileAttributes?.let { field(PROFILEATTRIBUTES_DESCRIPTOR, it, ::serializeProfileAttributesDocument) }
    }
}
