/*
 * Parses update-domain-layout responses sent in the restJson1 style. throwUpdateDomainLayoutError
 * handles failed calls: it reads the error code and message, maps the codes it knows to their own
 * exception deserializers, falls back to a generic CustomerProfilesException, attaches error
 * metadata and throws. deserializeUpdateDomainLayoutOperationBody handles success bodies by
 * walking the JSON object member by member and storing each recognized value in the response
 * builder, which the caller then corrects and builds.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.LayoutType
import aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainLayoutResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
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

/**
 * Declared as returning Nothing because every path ends in a throw, so callers can use it as a
 * guard with no code after it.
 */
internal fun throwUpdateDomainLayoutError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is wrapped back into the response, and a copy of the call carries
    // it, so the error deserializers and the metadata step can still read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic exception is thrown that keeps the
    // parse failure as its cause and has metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly, and any other code becomes a plain CustomerProfilesException
    // carrying the server's message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so both modeled and fallback errors
    // carry the response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateDomainLayoutOperationBody(builder: UpdateDomainLayoutResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefault"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val LAYOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Layout"))
    val LAYOUTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LayoutDefinitionName"))
    val LAYOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LayoutType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // Registering the descriptors gives them the indices that findNextFieldIndex returns and that
    // the branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LAYOUT_DESCRIPTOR)
        field(LAYOUTDEFINITIONNAME_DESCRIPTOR)
        field(LAYOUTTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null at the end of the object; a member whose
        // name is not registered above goes to skipValue and is ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as numeric epoch seconds, so a value of 1.5 means one and a
                // half seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                DESCRIPTION_DESCRIPTOR.index -> builder.description = (deserializeString())
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = (deserializeString())
                ISDEFAULT_DESCRIPTOR.index -> builder.isDefault = (deserializeBoolean())
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                LAYOUT_DESCRIPTOR.index -> builder.layout = (deserializeString())
                LAYOUTDEFINITIONNAME_DESCRIPTOR.index -> builder.layoutDefinitionName = (deserializeString())
                // The enum arrives as a plain JSON string and is converted with
                // LayoutType.fromValue.
                LAYOUTTYPE_DESCRIPTOR.index -> builder.layoutType = (deserializeString().let { LayoutType.fromValue(it) })
                // Tags is read as a JSON object of strings into a new map; assigning by key means
                // a repeated key keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = (deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // A null tag value fails the whole parse instead of being dropped or
                        // stored.
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        col1[key1] = value1
                    }
                    col1
                })
                VERSION_DESCRIPTOR.index -> builder.version = (deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
