/*
 * Builds an AutoMerging from JSON. It reads a boolean Enabled flag and a double
 * MinAllowedConfidenceScoreForMerging, and hands the two nested objects, ConflictResolution and
 * Consolidation, to their own document deserializers.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AutoMerging
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMergingDocument(deserializer: Deserializer): AutoMerging {
    val builder = AutoMerging.Builder()
    val CONFLICTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConflictResolution"))
    val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Consolidation"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val MINALLOWEDCONFIDENCESCOREFORMERGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MinAllowedConfidenceScoreForMerging"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTRESOLUTION_DESCRIPTOR)
        field(CONSOLIDATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MINALLOWEDCONFIDENCESCOREFORMERGING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers get the same deserializer, so they consume the nested object
                // from the current stream position. That leaves the stream at the next key of this
                // object for the following findNextFieldIndex call.
                CONFLICTRESOLUTION_DESCRIPTOR.index -> builder.conflictResolution = deserializeConflictResolutionDocument(deserializer)
                CONSOLIDATION_DESCRIPTOR.index -> builder.consolidation = deserializeConsolidationDocument(deserializer)
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // Read with deserializeDouble, so a fractional score such as 0.85 is kept as-is.
                MINALLOWEDCONFIDENCESCOREFORMERGING_DESCRIPTOR.index -> builder.minAllowedConfidenceScoreForMerging = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
