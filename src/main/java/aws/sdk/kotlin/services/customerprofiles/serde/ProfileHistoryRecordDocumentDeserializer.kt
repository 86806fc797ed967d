/*
 * Reads a ProfileHistoryRecord from JSON into its builder. Values come in three types: the
 * ActionType enum read from a string, two timestamps, and several plain strings. Keys are matched
 * by descriptor index in any order, keys with no descriptor are skipped, and correctErrors and
 * build run only after the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ActionType
import aws.sdk.kotlin.services.customerprofiles.model.ProfileHistoryRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeProfileHistoryRecordDocument(deserializer: Deserializer): ProfileHistoryRecord {
    val builder = ProfileHistoryRecord.Builder()
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))
    // CreatedAt and LastUpdatedAt are declared as Timestamp, but the number format is given at the
    // read calls below rather than in the descriptor.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val PERFORMEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PerformedBy"))
    val PROFILEOBJECTUNIQUEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileObjectUniqueKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(PERFORMEDBY_DESCRIPTOR)
        field(PROFILEOBJECTUNIQUEKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // This performs the same conversion as ActionType.fromValue(deserializeString()),
                // written through let.
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString().let { ActionType.fromValue(it) }
                // Timestamps are read as epoch seconds, so a value of 90 means ninety seconds
                // after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Id, ObjectTypeName, PerformedBy and ProfileObjectUniqueKey are copied as strings
                // without conversion.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                PERFORMEDBY_DESCRIPTOR.index -> builder.performedBy = deserializeString()
                PROFILEOBJECTUNIQUEKEY_DESCRIPTOR.index -> builder.profileObjectUniqueKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop ends, so every field the input carried is already on
    // the builder.
    builder.correctErrors()
    return builder.build()
}
