/*
 * Reads Conditions from JSON: an integer ObjectCount and two nested objects, Range and Threshold.
 * Each nested object is handed to its own document deserializer along with the shared
 * deserializer.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Conditions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionsDocument(deserializer: Deserializer): Conditions {
    val builder = Conditions.Builder()
    val OBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObjectCount"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTCOUNT_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // ObjectCount is read with deserializeInt, unlike the Long counters read in the
                // Appflow metrics deserializer. Unknown keys are skipped, and a null index ends
                // the loop, after which correctErrors runs before build.
                OBJECTCOUNT_DESCRIPTOR.index -> builder.objectCount = deserializeInt()
                RANGE_DESCRIPTOR.index -> builder.range = deserializeRangeDocument(deserializer)
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeThresholdDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
