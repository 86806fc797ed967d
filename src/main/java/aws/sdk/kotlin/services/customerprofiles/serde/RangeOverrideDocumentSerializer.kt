/*
 * Writes a RangeOverride as a JSON object with Start, End and Unit keys, the same names
 * deserializeRangeOverrideDocument reads back.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.RangeOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRangeOverrideDocument(serializer: Serializer, input: RangeOverride) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Start"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    // All three fields are written with no null check, so Start, End and Unit are always present
    // in the output. Unit is written as its string value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(START_DESCRIPTOR, input.start)
        field(END_DESCRIPTOR, input.end)
        field(UNIT_DESCRIPTOR, input.unit.value)
    }
}
