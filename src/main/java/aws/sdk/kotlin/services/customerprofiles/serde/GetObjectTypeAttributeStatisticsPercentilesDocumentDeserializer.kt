/*
 * Reads the JSON Percentiles object of the attribute statistics into a
 * GetObjectTypeAttributeStatisticsPercentiles. The caller passes in a deserializer that is already
 * positioned at the object. Each known key (P5, P25, P50, P75, P95) is read as a double into the
 * builder, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsPercentiles
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGetObjectTypeAttributeStatisticsPercentilesDocument(deserializer: Deserializer): GetObjectTypeAttributeStatisticsPercentiles {
    val builder = GetObjectTypeAttributeStatisticsPercentiles.Builder()
    val P25_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("P25"))
    val P5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("P5"))
    val P50_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("P50"))
    val P75_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("P75"))
    val P95_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("P95"))

    // The when below matches on each descriptor's index, so keys may appear in the JSON in any
    // order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(P25_DESCRIPTOR)
        field(P5_DESCRIPTOR)
        field(P50_DESCRIPTOR)
        field(P75_DESCRIPTOR)
        field(P95_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not listed here are skipped; a key that never appears leaves its builder field
            // untouched, so {"P50":2.0} sets only p50.
            when (findNextFieldIndex()) {
                P25_DESCRIPTOR.index -> builder.p25 = deserializeDouble()
                P5_DESCRIPTOR.index -> builder.p5 = deserializeDouble()
                P50_DESCRIPTOR.index -> builder.p50 = deserializeDouble()
                P75_DESCRIPTOR.index -> builder.p75 = deserializeDouble()
                P95_DESCRIPTOR.index -> builder.p95 = deserializeDouble()
                // Reaching the end of the object is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been consumed and before build().
    builder.correctErrors()
    return builder.build()
}
