/*
 * Turns the HTTP response of an update-event-trigger call into either an
 * UpdateEventTriggerResponse or a thrown exception. deserialize checks the status first. A
 * non-success status goes to throwUpdateEventTriggerError, which always throws. A success status
 * sends the payload, when there is one, to deserializeUpdateEventTriggerOperationBody, which fills
 * a shared builder field by field from JSON. correctErrors and build then run on that builder for
 * every successful response, even when the payload is null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
import aws.sdk.kotlin.services.customerprofiles.model.UpdateEventTriggerResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class UpdateEventTriggerOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEventTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEventTriggerResponse {
        // throwUpdateEventTriggerError returns Nothing, so a failed response never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwUpdateEventTriggerError(context, call, payload)
        }

        val builder = UpdateEventTriggerResponse.Builder()
        // A null payload leaves every field unset, but the builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeUpdateEventTriggerOperationBody(builder, payload)
        }
        // This runs after body parsing, so it sees whatever fields the payload set.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Produces one exception for a failed response. It parses the restJson1 error envelope from the
 * headers and payload, maps its code to a typed exception and attaches error metadata before
 * throwing.
 */
internal fun throwUpdateEventTriggerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so the response is rewrapped with those bytes
    // so the per-error deserializers can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the envelope itself cannot be parsed, a generic CustomerProfilesException is thrown
    // instead. It carries the parse failure as its cause, and its metadata gets null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes must match exactly. An unlisted code such as "ConflictException" falls to else and
    // yields a plain CustomerProfilesException with the server's message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached whichever branch produced the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object into the builder. The descriptors are rebuilt on every call and only live
 * for this parse.
 */
internal fun deserializeUpdateEventTriggerOperationBody(builder: UpdateEventTriggerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENTTRIGGERCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerConditions"))

    val EVENTTRIGGERLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventTriggerLimits"))

    val EVENTTRIGGERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventTriggerName"))

    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))

    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))

    val SEGMENTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentFilter"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Registers every field, so findNextFieldIndex can match a JSON key to one of the descriptor
    // indexes tested below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTRIGGERCONDITIONS_DESCRIPTOR)
        field(EVENTTRIGGERLIMITS_DESCRIPTOR)
        field(EVENTTRIGGERNAME_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(SEGMENTFILTER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex reports the end of the object. Keys that match no
        // descriptor go to skipValue, so extra fields from the server do not fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Reads the value as epoch seconds, so a JSON number like 1.5 means one and a half
                // seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTTRIGGERCONDITIONS_DESCRIPTOR.index -> builder.eventTriggerConditions = deserializer.deserializeList(EVENTTRIGGERCONDITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<EventTriggerCondition>()
                    while (hasNextElement()) {
                        // A null list element throws rather than being skipped, so the list never
                        // holds nulls.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'EventTriggerConditions'.")
                        }
                        val el0 = deserializeEventTriggerConditionDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The nested limits object is parsed by its own document deserializer, which reads
                // from the same JSON stream.
                EVENTTRIGGERLIMITS_DESCRIPTOR.index -> builder.eventTriggerLimits = deserializeEventTriggerLimitsDocument(deserializer)
                EVENTTRIGGERNAME_DESCRIPTOR.index -> builder.eventTriggerName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                SEGMENTFILTER_DESCRIPTOR.index -> builder.segmentFilter = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A tag whose value is null throws instead of being stored.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val v0 = deserializeString()
                        // If a tag key repeats, the later value overwrites the earlier one.
                        col0[k0] = v0
                    }
                    col0
                }
                // A null index marks the end of the object and ends the labeled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
