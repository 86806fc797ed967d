/*
 * Turns the HTTP response of a create-segment-definition call into either a
 * CreateSegmentDefinitionResponse or a thrown exception. The status code decides the path: a
 * non-success status goes to throwCreateSegmentDefinitionError, which returns Nothing, so body
 * parsing runs only for successful calls. On success the JSON body fills a builder field by field,
 * and the builder is then finished and built. On failure the error code read from the response
 * selects a matching exception deserializer, and response metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class CreateSegmentDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateSegmentDefinitionResponse> {
    /**
     * A null payload is allowed and yields a response with no body fields set.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSegmentDefinitionResponse {
        // Because the error function always throws, nothing below runs for a failed call.
        if (!call.response.status.isSuccess()) {
            throwCreateSegmentDefinitionError(context, call, payload)
        }

        val builder = CreateSegmentDefinitionResponse.Builder()
        if (payload != null) {
            deserializeCreateSegmentDefinitionOperationBody(builder, payload)
        }
        // Runs whether or not a body was read, so a response with no payload also passes through
        // it before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateSegmentDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as bytes, so it is attached back onto the response; the per-error
    // deserializers and the metadata then read from this wrapped copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Extracts the error code and message from the response headers and body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The error body could not be parsed; attach the response metadata before rethrowing.
        val e = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The match is on the exact code string, so any code not listed here becomes a generic
    // CustomerProfilesException carrying only the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message) // without a recognized exception name deserialize into a generic service exception
    }
    // Metadata is attached to both the specific and the generic exception before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * The field descriptors are rebuilt on each call and registered in the object descriptor, whose
 * indices the loop below compares against.
 */
internal fun deserializeCreateSegmentDefinitionOperationBody(builder: CreateSegmentDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val SEGMENTDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionArn"))
    val SEGMENTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(SEGMENTDEFINITIONARN_DESCRIPTOR)
        field(SEGMENTDEFINITIONNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one field per pass until findNextFieldIndex returns null at the end of the object.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // CreatedAt is read as a number of epoch seconds; for example 90 means 90 seconds
                // after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                SEGMENTDEFINITIONARN_DESCRIPTOR.index -> builder.segmentDefinitionArn = deserializeString()
                SEGMENTDEFINITIONNAME_DESCRIPTOR.index -> builder.segmentDefinitionName = deserializeString()
                // Tags is read into a fresh map; if a key repeats, the later value replaces the
                // earlier one.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A tag entry whose value is null fails the whole parse rather than being
                        // dropped.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
