/*
 * Writes a ConflictResolution as JSON, with ConflictResolvingModel as the enum's string value and
 * SourceName only when it is set.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConflictResolutionDocument(serializer: Serializer, input: ConflictResolution) {
    val CONFLICTRESOLVINGMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConflictResolvingModel"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTRESOLVINGMODEL_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // conflictResolvingModel is read without a null check, so it is always emitted. sourceName
        // is left out entirely when null rather than written as a JSON null.
        field(CONFLICTRESOLVINGMODEL_DESCRIPTOR, input.conflictResolvingModel.value)
        input.sourceName?.let { field(SOURCENAME_DESCRIPTOR, it) }
    }
}
