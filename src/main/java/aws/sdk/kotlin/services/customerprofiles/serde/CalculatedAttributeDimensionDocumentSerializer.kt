/*
 * Writes a CalculatedAttributeDimension as JSON, mirroring
 * deserializeCalculatedAttributeDimensionDocument. ConditionOverrides is nested through its own
 * serializer, DimensionType is written as its string value, and Values is written as an array of
 * strings.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CalculatedAttributeDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCalculatedAttributeDimensionDocument(serializer: Serializer, input: CalculatedAttributeDimension) {
    val CONDITIONOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConditionOverrides"))
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONOVERRIDES_DESCRIPTOR)
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.conditionOverrides?.let { field(CONDITIONOVERRIDES_DESCRIPTOR, it, ::serializeConditionOverridesDocument) }
        // dimensionType and values are written with no null check, so both always appear. An empty
        // values list is written as an empty array, e.g. "Values": [].
        field(DIMENSIONTYPE_DESCRIPTOR, input.dimensionType.value)
        listField(VALUES_DESCRIPTOR) {
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
