/*
 * Reads the JSON Statistics object of an attribute into a GetObjectTypeAttributeStatisticsStats.
 * Average, Maximum, Minimum and StandardDeviation are read as doubles. Percentiles is delegated to
 * the percentile reader, and the same deserializer is passed along so reading continues in the
 * same stream. The builder is corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGetObjectTypeAttributeStatisticsStatsDocument(deserializer: Deserializer): GetObjectTypeAttributeStatisticsStats {
    val builder = GetObjectTypeAttributeStatisticsStats.Builder()
    val AVERAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Average"))
    val MAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Maximum"))
    val MINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Minimum"))
    val PERCENTILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Percentiles"))
    val STANDARDDEVIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("StandardDeviation"))

    // The when below matches on these descriptors' indexes, so JSON key order does not matter.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGE_DESCRIPTOR)
        field(MAXIMUM_DESCRIPTOR)
        field(MINIMUM_DESCRIPTOR)
        field(PERCENTILES_DESCRIPTOR)
        field(STANDARDDEVIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Missing keys leave their builder fields untouched and unknown keys are skipped, so
            // {"Average":2.5,"Percentiles":{"P50":2.0}} sets only average and percentiles.
            when (findNextFieldIndex()) {
                AVERAGE_DESCRIPTOR.index -> builder.average = deserializeDouble()
                MAXIMUM_DESCRIPTOR.index -> builder.maximum = deserializeDouble()
                MINIMUM_DESCRIPTOR.index -> builder.minimum = deserializeDouble()
                // The nested reader consumes the whole Percentiles object before this loop asks
                // for the next key.
                PERCENTILES_DESCRIPTOR.index -> builder.percentiles = deserializeGetObjectTypeAttributeStatisticsPercentilesDocument(deserializer)
                STANDARDDEVIATION_DESCRIPTOR.index -> builder.standardDeviation = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop ends and before build(), so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
