/*
 * Turns the HTTP response of the GetEventStream call into either a GetEventStreamResponse or a
 * thrown exception. deserialize checks the status first. A non-success status goes to
 * throwGetEventStreamError, which never returns. A success fills a response builder from the JSON
 * body through deserializeGetEventStreamOperationBody, then builds it. On the error path, the
 * error code and message are read once, and the code picks a per-code exception deserializer,
 * which receives a call that carries the already-read bytes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamState
import aws.sdk.kotlin.services.customerprofiles.model.GetEventStreamResponse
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

class GetEventStreamOperationDeserializer : HttpDeserializer.NonStreaming<GetEventStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventStreamResponse {
        // The error check must come first: throwGetEventStreamError returns Nothing, so for a
        // non-success status no builder is ever made.
        if (!call.response.status.isSuccess()) {
            throwGetEventStreamError(context, call, payload)
        }

        val builder = GetEventStreamResponse.Builder()
        // A null payload skips body parsing, so every field stays unset, and the builder still
        // goes through correctErrors and build.
        if (payload != null) {
            deserializeGetEventStreamOperationBody(builder, payload)
        }
        // correctErrors runs on both the parsed and the empty path, so it always sees the builder
        // exactly as body parsing left it.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetEventStreamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so they are attached to a new response, and
    // wrappedCall carries that response to the per-code deserializers and to the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Code and message come from the original headers plus the raw payload, so this step does
        // not depend on the wrapped call.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic CustomerProfilesException keeps the parse
        // failure as its cause. The also block attaches response metadata with no error details
        // before the throw.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code must match exactly. An unlisted code such as "ValidationException" falls through to
    // a plain CustomerProfilesException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, the fallback included, and this
    // happens just before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are rebuilt on every call. The index each field gets comes from the order of the
 * field() calls below, and the when branches match on those indices.
 */
internal fun deserializeGetEventStreamOperationBody(builder: GetEventStreamResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESTINATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationDetails"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EVENTSTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventStreamArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STOPPEDSINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StoppedSince"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESTINATIONDETAILS_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(EVENTSTREAMARN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STOPPEDSINCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next known JSON key, or null once the object is
    // finished. Keys that match no descriptor go to skipValue, so extra fields in the response are
    // ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A numeric epoch-seconds value is read as an instant, so a value of 1.5 means one
                // and a half seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESTINATIONDETAILS_DESCRIPTOR.index -> builder.destinationDetails = deserializeEventStreamDestinationDetailsDocument(deserializer)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                EVENTSTREAMARN_DESCRIPTOR.index -> builder.eventStreamArn = deserializeString()
                // State arrives as a plain string and is converted through
                // EventStreamState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = EventStreamState.fromValue(deserializeString())
                STOPPEDSINCE_DESCRIPTOR.index -> builder.stoppedSince = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Tags is read as a JSON object of string to string. An empty object yields an
                // empty map. A repeated key keeps its last value, because each entry is assigned
                // into col0.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry whose value is JSON null fails the whole response with a
                        // DeserializationException rather than being skipped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val value0: String = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                // A null index means no fields are left, which ends the labelled loop and the
                // struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
