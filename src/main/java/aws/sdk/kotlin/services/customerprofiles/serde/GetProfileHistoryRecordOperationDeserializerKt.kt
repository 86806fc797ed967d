/*
 * Parses the GetProfileHistoryRecord JSON response body and turns error responses into thrown
 * exceptions. The body parser walks the object one field at a time. It matches each key against
 * the descriptors registered in OBJ_DESCRIPTOR and writes the value into the response builder. The
 * error path first reads the restJson1 error code from the headers and payload. It then picks a
 * deserializer for that code, attaches error metadata and throws.
 */
@file:JvmName("GetProfileHistoryRecordOperationDeserializerKt")

package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ActionType
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.GetProfileHistoryRecordResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeGetProfileHistoryRecordOperationBody(builder: GetProfileHistoryRecordResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null, which ends the object; keys with no
        // registered descriptor fall to skipValue and are ignored rather than failing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string read from the body is converted through ActionType.fromValue instead
                // of being stored as raw text.
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString().let { ActionType.fromValue(it) }
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                // Timestamps are read as epoch seconds; for example, 1700000000 becomes the
                // Instant that many seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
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
}

internal fun throwGetProfileHistoryRecordError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Runs the rest on a copy of the call whose response carries the payload, so `this` and
    // `response` inside the block refer to that copy.
    val deserializedEx = call.copy(response = call.response.withPayload(payload)).run {
        // If the error body cannot be parsed, a generic CustomerProfilesException wrapping the
        // cause is thrown at once, with metadata set and no error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
                .also { setAseErrorMetadata(it, response, null) }
        }

        // Picks the exception by error code. An unlisted code, such as "ValidationException",
        // becomes a plain CustomerProfilesException carrying the parsed message. Either way,
        // metadata from the response and errorDetails is attached before the throw below.
        when (errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, this, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, this, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, this, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, this, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, this, payload)
            else -> CustomerProfilesException(errorDetails.message)
        }.also { setAseErrorMetadata(it, response, errorDetails) }
    }
    // The Nothing return type means callers never get a normal return from this function.
    throw deserializedEx
}

/**
 * Each descriptor pairs a JSON key with its wire kind; ActionType is declared as an enum kind but
 * is still read with deserializeString.
 */
private val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))

private val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))

private val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))

private val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))

private val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))

private val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))

private val PERFORMEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PerformedBy"))

private val PROFILEOBJECTUNIQUEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileObjectUniqueKey"))

/**
 * Registers all eight field descriptors with the struct deserializer. A key whose descriptor is
 * not added here cannot be matched by findNextFieldIndex and is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTIONTYPE_DESCRIPTOR)
    field(CONTENT_DESCRIPTOR)
    field(CREATEDAT_DESCRIPTOR)
    field(ID_DESCRIPTOR)
    field(LASTUPDATEDAT_DESCRIPTOR)
    field(OBJECTTYPENAME_DESCRIPTOR)
    field(PERFORMEDBY_DESCRIPTOR)
    field(PROFILEOBJECTUNIQUEKEY_DESCRIPTOR)
}
