/*
 * Turns the HTTP response of the create-domain-layout call into a CreateDomainLayoutResponse or a
 * thrown exception. The deserializer class checks the status first. A failed status hands control
 * to throwCreateDomainLayoutError, which never returns. A successful status feeds the payload
 * bytes through deserializeCreateDomainLayoutOperationBody into a builder. The error path reads
 * the restJson1 error code, picks a deserializer for that error type, and attaches error metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainLayoutResponse
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.LayoutType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class CreateDomainLayoutOperationDeserializer : HttpDeserializer.NonStreaming<CreateDomainLayoutResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDomainLayoutResponse {
        // A failed status never reaches the builder, because the error function returns Nothing
        // and so always throws.
        if (!call.response.status.isSuccess()) {
            throwCreateDomainLayoutError(context, call, payload)
        }

        val builder = CreateDomainLayoutResponse.Builder()
        // A null payload is not an error here: every field stays unset, and correctErrors and
        // build still run on the empty builder.
        if (payload != null) {
            deserializeCreateDomainLayoutOperationBody(builder, payload)
        }
        // This runs after parsing, so it sees exactly the fields the body did or did not supply
        // before build is called.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateDomainLayoutError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers and the metadata need the body bytes that were already read, so the
    // call is copied with a response that carries the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers and body cannot be read as a restJson1 error, a generic
    // CustomerProfilesException wrapping the cause is thrown, with metadata but no parsed error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = CustomerProfilesException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Each known error code gets its own deserializer. Any other code falls back to a generic
    // exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // The same metadata step runs whichever exception was chosen, using the wrapped response and
    // the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are built fresh on each call. Each index matched in the loop below belongs to a
 * descriptor registered in OBJ_DESCRIPTOR.
 */
internal fun deserializeCreateDomainLayoutOperationBody(builder: CreateDomainLayoutResponse.Builder, payload: ByteArray) {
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

    // Fields are read in whatever order the JSON object lists them. The loop stops when
    // findNextFieldIndex returns null, and keys not registered above are skipped rather than
    // rejected.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as epoch seconds, so a JSON number 1.5 becomes an Instant
                // one and a half seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                ISDEFAULT_DESCRIPTOR.index -> builder.isDefault = deserializeBoolean()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LAYOUT_DESCRIPTOR.index -> builder.layout = deserializeString()
                LAYOUTDEFINITIONNAME_DESCRIPTOR.index -> builder.layoutDefinitionName = deserializeString()
                // The enum arrives as a JSON string and is converted through LayoutType.fromValue.
                LAYOUTTYPE_DESCRIPTOR.index -> builder.layoutType = LayoutType.fromValue(deserializeString())
                // A new map is built for each Tags field and assigned whole, so it replaces any
                // map set earlier.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A tag whose value is JSON null is rejected with a
                        // DeserializationException, because the map holds only non-null strings.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val value0 = deserializeString()
                        // If a key appears twice inside Tags, the later value overwrites the
                        // earlier one.
                        col0[key0] = value0
                    }
                    col0
                }
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
