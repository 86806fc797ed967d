/*
 * Turns the HTTP response of the GetEventTrigger call into a GetEventTriggerResponse or a thrown
 * exception. deserialize sends any non-success status to throwGetEventTriggerError, which never
 * returns. For a success, deserializeGetEventTriggerOperationBody fills the builder from the JSON
 * body. The trigger conditions and limits are nested objects, and they are handed to separate
 * document deserializers that share the same JsonDeserializer, which advances through them. Error
 * handling reads the code once and picks a per-code exception, with the base exception as the
 * fallback.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
import aws.sdk.kotlin.services.customerprofiles.model.GetEventTriggerResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetEventTriggerOperationDeserializer : HttpDeserializer.NonStreaming<GetEventTriggerResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventTriggerResponse {
        // Checking the status first means a failed call never reaches body parsing, since
        // throwGetEventTriggerError returns Nothing.
        if (!call.response.status.isSuccess()) {
            throwGetEventTriggerError(context, call, payload)
        }

        val builder = GetEventTriggerResponse.Builder()
        // Without a payload, all fields stay unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeGetEventTriggerOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetEventTriggerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are attached to a new response, so the per-code deserializers below
    // receive wrappedCall with the body available.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Error code and message are parsed from the headers and the raw payload. Any exception
        // here is replaced by the wrapper below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The wrapper keeps the parse failure as its cause and gets response metadata with null
        // error details before it is thrown.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only these five codes get a specific type. Any other code, such as an unknown one, becomes a
    // plain CustomerProfilesException with the parsed message.
    val ex: CustomerProfilesException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached to every exception chosen above before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptor indices come from the order of the field() calls, and the when in the loop
 * dispatches on them.
 */
internal fun deserializeGetEventTriggerOperationBody(builder: GetEventTriggerResponse.Builder, payload: ByteArray) {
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

    // The loop pulls one known field at a time. A null index ends it, and unknown keys are
    // consumed by skipValue so parsing stays aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are epoch seconds, so a value of 2 means two seconds after the
                // epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTTRIGGERCONDITIONS_DESCRIPTOR.index -> {
                    // Conditions are read as a JSON array, each element parsed by
                    // deserializeEventTriggerConditionDocument on the shared deserializer. An
                    // empty array gives an empty list, and element order is kept.
                    builder.eventTriggerConditions = deserializer.deserializeList(EVENTTRIGGERCONDITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<EventTriggerCondition>()
                        while (hasNextElement()) {
                            // A JSON null element fails the whole response instead of being
                            // dropped, so the list never holds gaps.
                            val el0 = if (nextHasValue()) { deserializeEventTriggerConditionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'EventTriggerConditions'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // EventTriggerLimits is a nested object parsed in place by its own document
                // deserializer.
                EVENTTRIGGERLIMITS_DESCRIPTOR.index -> builder.eventTriggerLimits = deserializeEventTriggerLimitsDocument(deserializer)
                EVENTTRIGGERNAME_DESCRIPTOR.index -> builder.eventTriggerName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                SEGMENTFILTER_DESCRIPTOR.index -> builder.segmentFilter = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // Tags is read as a string-to-string object. An empty object gives an empty
                    // map, and a repeated key keeps its last value.
                    builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null tag value throws DeserializationException, aborting the whole
                            // response.
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                }
                // A null index means the object has no more fields, so the unlabelled break leaves
                // the while loop.
                null -> break
                else -> skipValue()
            }
        }
    }
}
