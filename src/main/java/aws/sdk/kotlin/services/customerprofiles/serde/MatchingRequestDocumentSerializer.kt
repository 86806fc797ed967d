/*
 * Writes a MatchingRequest as a JSON object. Enabled is written on every call, while AutoMerging,
 * ExportingConfig and JobSchedule are written only when set. Each of those three is written as a
 * nested object by its own document serializer, and each of those serializers writes into the same
 * serializer passed in here.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.MatchingRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatchingRequestDocument(serializer: Serializer, input: MatchingRequest) {
    val AUTOMERGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMerging"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val EXPORTINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExportingConfig"))
    val JOBSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobSchedule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMERGING_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(EXPORTINGCONFIG_DESCRIPTOR)
        field(JOBSCHEDULE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoMerging?.let { field(AUTOMERGING_DESCRIPTOR, it, ::serializeAutoMergingDocument) }
        // Enabled has no null check, so an input with enabled false still emits the key with the
        // value false instead of omitting it.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.exportingConfig?.let { field(EXPORTINGCONFIG_DESCRIPTOR, it, ::serializeExportingConfigDocument) }
        input.jobSchedule?.let { field(JOBSCHEDULE_DESCRIPTOR, it, ::serializeJobScheduleDocument) }
    }
}
