/*
 * Reads a JSON RangeOverride object into a RangeOverride. Each Start, End or Unit key is routed by
 * its descriptor index into a RangeOverride.Builder. The result goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.RangeOverride
import aws.sdk.kotlin.services.customerprofiles.model.RangeUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRangeOverrideDocument(deserializer: Deserializer): RangeOverride {
    val builder = RangeOverride.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Start"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped and a repeated key keeps its last value. A key that never
            // appears leaves that builder property untouched.
            when (findNextFieldIndex()) {
                END_DESCRIPTOR.index -> builder.end = deserializeInt()
                START_DESCRIPTOR.index -> builder.start = deserializeInt()
                // Unit arrives as a string and is converted with RangeUnit.fromValue.
                UNIT_DESCRIPTOR.index -> builder.unit = RangeUnit.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
