/*
 * Reads a ConflictResolution from JSON: the ConflictResolvingModel enum, parsed from its string
 * form, and an optional SourceName string.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution
import aws.sdk.kotlin.services.customerprofiles.model.ConflictResolvingModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConflictResolutionDocument(deserializer: Deserializer): ConflictResolution {
    val builder = ConflictResolution.Builder()
    val CONFLICTRESOLVINGMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConflictResolvingModel"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTRESOLVINGMODEL_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is read as a plain string and mapped by
                // ConflictResolvingModel.fromValue.
                CONFLICTRESOLVINGMODEL_DESCRIPTOR.index -> builder.conflictResolvingModel = ConflictResolvingModel.fromValue(deserializeString())
                SOURCENAME_DESCRIPTOR.index -> builder.sourceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs even when ConflictResolvingModel was absent from the JSON, before build
    // creates the object.
    builder.correctErrors()
    return builder.build()
}
