/*
 * Turns the HTTP response of the PutDomainObjectType operation into either a
 * PutDomainObjectTypeResponse or a thrown exception. A non-success status goes to
 * throwPutDomainObjectTypeError, which parses the restJson1 error body, picks an error-specific
 * deserializer by error code and attaches service error metadata before throwing. A success status
 * passes the body bytes to deserializePutDomainObjectTypeOperationBody. That function fills the
 * shared builder field by field and reads nested Fields entries through
 * deserializeDomainObjectTypeFieldDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField
import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class PutDomainObjectTypeOperationDeserializer : HttpDeserializer.NonStreaming<PutDomainObjectTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutDomainObjectTypeResponse {
        // Because the error path returns Nothing, no builder is created for a failed status.
        if (!call.response.status.isSuccess()) throwPutDomainObjectTypeError(context, call, payload)
        val builder = PutDomainObjectTypeResponse.Builder()
        // A null payload leaves every field unset and still produces a response from the builder.
        payload?.let { deserializePutDomainObjectTypeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPutDomainObjectTypeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so it is attached back onto a copied response.
    // The error deserializers and the metadata step receive this copy rather than the original
    // call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic service exception is thrown with the
    // parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code from the error body selects the exception type. For example, a code of
    // ThrottlingException is built by ThrottlingExceptionDeserializer, while an unlisted code
    // falls back to a plain CustomerProfilesException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, this time with the parsed details, before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializePutDomainObjectTypeOperationBody(builder: PutDomainObjectTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKey"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Fields"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are JSON numbers of seconds since the Unix epoch, so a value of 60
                // becomes an instant one minute after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeMap(FIELDS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, DomainObjectTypeField>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null map value throws instead of being stored; when a key appears
                        // twice, the later entry replaces the earlier one.
                        val value0 = if (nextHasValue()) { deserializeDomainObjectTypeFieldDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Fields'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                // Tags follow the same rules as Fields, but each value is a plain string.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                // Unknown keys are skipped by the else branch, and a null index ends the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
