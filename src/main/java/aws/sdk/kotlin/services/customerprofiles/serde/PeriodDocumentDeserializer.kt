/*
 * Reads a Period, a JSON object of four fields: two integers, the Unit enum and the Unlimited
 * flag. Keys may come in any order because each one is dispatched by its descriptor index, and
 * keys with no descriptor are skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Period
import aws.sdk.kotlin.services.customerprofiles.model.PeriodUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePeriodDocument(deserializer: Deserializer): Period {
    val builder = Period.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // MaxInvocationsPerProfile and Value are read as Int. A key that is missing from
                // the input leaves its builder property untouched.
                MAXINVOCATIONSPERPROFILE_DESCRIPTOR.index -> builder.maxInvocationsPerProfile = deserializeInt()
                // Unit is read as a string and converted with PeriodUnit.fromValue.
                UNIT_DESCRIPTOR.index -> builder.unit = PeriodUnit.fromValue(deserializeString())
                UNLIMITED_DESCRIPTOR.index -> builder.unlimited = deserializeBoolean()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it acts on the builder only once
    // every field present in the input has been set.
    builder.correctErrors()
    return builder.build()
}
