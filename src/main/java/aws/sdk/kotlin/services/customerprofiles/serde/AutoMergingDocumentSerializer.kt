/*
 * Writes an AutoMerging as a JSON object, mirroring deserializeAutoMergingDocument with the same
 * JSON names. ConflictResolution and Consolidation go through their own serializers, while Enabled
 * and MinAllowedConfidenceScoreForMerging are written as scalars.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AutoMerging
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoMergingDocument(serializer: Serializer, input: AutoMerging) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.conflictResolution?.let { field(CONFLICTRESOLUTION_DESCRIPTOR, it, ::serializeConflictResolutionDocument) }
        input.consolidation?.let { field(CONSOLIDATION_DESCRIPTOR, it, ::serializeConsolidationDocument) }
        // Enabled is written without a null check, so it appears in every serialized object,
        // including when it is false. The other three members are omitted when null.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.minAllowedConfidenceScoreForMerging?.let { field(MINALLOWEDCONFIDENCESCOREFORMERGING_DESCRIPTOR, it) }
    }
}
