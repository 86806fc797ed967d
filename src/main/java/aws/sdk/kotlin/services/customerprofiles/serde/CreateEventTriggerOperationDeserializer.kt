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
        if (!call.response.status.isSuccess()) {
            throwCreateEventTriggerError(context, call, payload)
        }

        val builder = CreateEventTriggerResponse.Builder()
        if (payload != null) {
            deserializeCreateEventTriggerOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateEventTriggerError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Exception deserializers get a call whose response carries the already-read payload bytes, so
    // they can parse the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body is not a valid restJson1 error, throw a generic exception with no error details,
    // but still attach the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only these five codes map to typed exceptions. Any other code becomes a generic exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as CustomerProfilesException
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as CustomerProfilesException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as CustomerProfilesException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as CustomerProfilesException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as CustomerProfilesException
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateEventTriggerOperationBody(
    builder: CreateEventTriggerResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val CreatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EventTriggerConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerConditions"))
    val EventTriggerLimitsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventTriggerLimits"))
    val EventTriggerNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventTriggerName"))
    val LastUpdatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val ObjectTypeNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val SegmentFilterDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentFilter"))
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CreatedAtDescriptor)
        field(DescriptionDescriptor)
        field(EventTriggerConditionsDescriptor)
        field(EventTriggerLimitsDescriptor)
        field(EventTriggerNameDescriptor)
        field(LastUpdatedAtDescriptor)
        field(ObjectTypeNameDescriptor)
        field(SegmentFilterDescriptor)
        field(TagsDescriptor)
    }

    // Fields missing from the JSON leave their builder properties untouched.
    deserializer.deserializeStruct(objDescriptor) {
        LOOP@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds; for example, 90.5 is 90.5 seconds after
                // the epoch.
                CreatedAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DescriptionDescriptor.index -> builder.description = deserializeString()
                EventTriggerConditionsDescriptor.index -> {
                    val col0 = mutableListOf<EventTriggerCondition>()
                    deserializer.deserializeList(EventTriggerConditionsDescriptor) {
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being dropped.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'EventTriggerConditions'.")
                            }
                            val el0 = deserializeEventTriggerConditionDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after every element is read. An empty JSON array
                    // gives an empty list, not null.
                    builder.eventTriggerConditions = col0
                }
                EventTriggerLimitsDescriptor.index -> builder.eventTriggerLimits = deserializeEventTriggerLimitsDocument(deserializer)
                EventTriggerNameDescriptor.index -> builder.eventTriggerName = deserializeString()
                LastUpdatedAtDescriptor.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ObjectTypeNameDescriptor.index -> builder.objectTypeName = deserializeString()
                SegmentFilterDescriptor.index -> builder.segmentFilter = deserializeString()
                TagsDescriptor.index -> {
                    val col1 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(TagsDescriptor) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null tag value fails the response. If a key repeats, the later
                            // value replaces the earlier one.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val value0 = deserializeString()
                            col1[key0] = value0
                        }
                    }
                    builder.tags = col1
                }
                // Null from findNextFieldIndex marks the end of the object. Unknown fields go to
                // skipValue, so extra response members do not fail parsing.
                null -> break@LOOP
                else -> skipValue()
            }
        }
    }
}
