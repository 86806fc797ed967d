/*
 * Turns the HTTP response of the create-event-trigger call into a CreateEventTriggerResponse, or
 * throws a service exception. deserialize checks the status first. A non-success status goes to
 * throwCreateEventTriggerError, which reads the error code and hands the call to the matching
 * exception deserializer. A success payload goes to deserializeCreateEventTriggerOperationBody,
 * which fills the shared builder field by field from the JSON keys. deserialize then runs
 * correctErrors and build on that builder.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateEventTriggerResponse
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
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

class CreateEventTriggerOperationDeserializer : HttpDeserializer.NonStreaming<CreateEventTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateEventTriggerResponse {
        // throwCreateEventTriggerError returns Nothing, so the builder code below runs only for a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwCreateEventTriggerError(context, call, payload)
        }

        val builder = CreateEventTriggerResponse.Builder()
        // With a null payload no field is set, but a response is still built from the empty
        // builder.
        if (payload != null) {
            deserializeCreateEventTriggerOperationBody(builder, payload)
        }
        // Runs after parsing and before build, so it sees every field the body set.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateEventTriggerError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Pairs the response with the already-read payload bytes, so the error metadata and exception
    // deserializers can read the body again; copy keeps the rest of the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers can't be parsed, a generic CustomerProfilesException is thrown
    // with the parse failure as its cause, and its metadata gets null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly. Any other code, including a missing one, gives a plain
    // CustomerProfilesException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached in every branch, including the generic fallback, before the exception
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateEventTriggerOperationBody(
    builder: CreateEventTriggerResponse.Builder,
    payload: ByteArray,
) {
    // Descriptors are built on each call; findNextFieldIndex reports the index of the descriptor
    // whose JSON name matches the next key.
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
        // Reads keys until findNextFieldIndex returns null at the end of the object; unknown keys
        // go to skipValue, so extra fields in the body don't fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Epoch-seconds timestamps are plain numbers, so 90 means 90 seconds after the
                // epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTTRIGGERCONDITIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<EventTriggerCondition>()
                    deserializer.deserializeList(EVENTTRIGGERCONDITIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element throws instead of adding a null to the list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'EventTriggerConditions'.")
                            }
                            // The nested condition is read from the same deserializer, which
                            // continues from the current element.
                            val el0 = deserializeEventTriggerConditionDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    // A fresh list replaces any earlier value, so if the key appears twice the
                    // last list wins.
                    builder.eventTriggerConditions = col0
                }
                EVENTTRIGGERLIMITS_DESCRIPTOR.index -> builder.eventTriggerLimits = deserializeEventTriggerLimitsDocument(deserializer)
                EVENTTRIGGERNAME_DESCRIPTOR.index -> builder.eventTriggerName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                SEGMENTFILTER_DESCRIPTOR.index -> builder.segmentFilter = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null tag value throws; duplicate keys overwrite, so
                            // {"a":"1","a":"2"} gives a=2.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val value0 = deserializeString()
                            col0[key0] = value0
                        }
                    }
                    builder.tags = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
