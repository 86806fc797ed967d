/*
 * Writes a Period as JSON. Unit and Value are always written, while MaxInvocationsPerProfile and
 * Unlimited are written only when they are non-null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Period
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePeriodDocument(serializer: Serializer, input: Period) {
    val MAXINVOCATIONSPERPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInvocationsPerProfile"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val UNLIMITED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Unlimited"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXINVOCATIONSPERPROFILE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(UNLIMITED_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional field is left out of the object rather than sent as JSON null, so an
        // input with only Unit and Value yields an object with just those two keys.
        input.maxInvocationsPerProfile?.let { field(MAXINVOCATIONSPERPROFILE_DESCRIPTOR, it) }
        // Unit is sent as its enum's string value. Unit and Value are written with no null check,
        // so the model must hold both.
        field(UNIT_DESCRIPTOR, input.unit.value)
        input.unlimited?.let { field(UNLIMITED_DESCRIPTOR, it) }
        field(VALUE_DESCRIPTOR, input.value)
    }
}
