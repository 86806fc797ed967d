/*
 * Writes the JSON body of a ListProfileHistoryRecords request from four optional filter fields,
 * leaving out any that are null. File-level descriptors give each field its JSON key and kind, and
 * are grouped into the object descriptor that opens the struct.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListProfileHistoryRecordsOperationBody(context: ExecutionContext, input: ListProfileHistoryRecordsRequest): ByteArray {
    val serializer = JsonSerializer()

    val objScope = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The enum is written as its value string.
    input.actionType?.let { objScope.field(ACTIONTYPE_DESCRIPTOR, it.value) }
    input.objectTypeName?.let { objScope.field(OBJECTTYPENAME_DESCRIPTOR, it) }
    input.performedBy?.let { objScope.field(PERFORMEDBY_DESCRIPTOR, it) }
    input.profileId?.let { objScope.field(PROFILEID_DESCRIPTOR, it) }
    // endStruct must run before toByteArray so the object is closed; with every field null the
    // result is still an empty JSON object.
    objScope.endStruct()
    return serializer.toByteArray()
}

private val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))

private val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))

private val PERFORMEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PerformedBy"))

private val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))

/**
 * Groups the four field descriptors into the object descriptor passed to beginStruct.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTIONTYPE_DESCRIPTOR)
    field(OBJECTTYPENAME_DESCRIPTOR)
    field(PERFORMEDBY_DESCRIPTOR)
    field(PROFILEID_DESCRIPTOR)
}
