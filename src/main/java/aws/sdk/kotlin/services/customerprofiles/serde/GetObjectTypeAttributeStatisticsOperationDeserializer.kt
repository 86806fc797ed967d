/*
 * Turns the HTTP reply of the Get Object Type Attribute Statistics call into either a response
 * object or a thrown exception. deserialize checks the status first, and any status that is not a
 * success goes to throwGetObjectTypeAttributeStatisticsError, which never returns, so the body
 * reader only ever sees successful replies. On success the JSON body, when present, is read key by
 * key into a builder. The nested Statistics object is handed to the stats document reader, which
 * in turn hands its Percentiles object to the percentile reader.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class GetObjectTypeAttributeStatisticsOperationDeserializer : HttpDeserializer.NonStreaming<GetObjectTypeAttributeStatisticsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetObjectTypeAttributeStatisticsResponse {
        // The error function returns Nothing, so control never reaches the builder below for a
        // status that is not a success.
        if (!call.response.status.isSuccess()) {
            throwGetObjectTypeAttributeStatisticsError(context, call, payload)
        }

        val builder = GetObjectTypeAttributeStatisticsResponse.Builder()
        // A null payload leaves every builder field untouched, but the builder is still corrected
        // and built, so a reply with no body still yields a response object.
        if (payload != null) {
            deserializeGetObjectTypeAttributeStatisticsOperationBody(builder, payload)
        }
        // Runs only after every body field has been read and just before build(), so it sees the
        // final builder state.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Throws the service exception matching the error code of a Get Object Type Attribute Statistics HTTP response
 */
internal fun throwGetObjectTypeAttributeStatisticsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, and every error deserializer and
    // the metadata setter below work on that copy.
    val wrappedResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not valid restJson1 error JSON becomes a generic exception wrapping the
        // parse failure, with metadata taken from the response but no error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, errorCall.response, null) }
    }

    // Chooses a deserializer by the parsed error code, so "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer; any code not listed falls to a generic exception that
    // carries only the parsed message.
    val errorException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, errorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(errorException, errorCall.response, errorDetails)
    throw errorException
}

/**
 * Reads the JSON body of a Get Object Type Attribute Statistics response into the builder
 */
internal fun deserializeGetObjectTypeAttributeStatisticsOperationBody(builder: GetObjectTypeAttributeStatisticsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The serial names must match the JSON keys exactly, since any other key is skipped.
    val CALCULATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CalculatedAt"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALCULATEDAT_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next known key, or null at the end of the object;
    // unknown keys are skipped so extra fields in the reply do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON number such as 12.5 is read as 12.5 seconds after the Unix epoch.
                CALCULATEDAT_DESCRIPTOR.index -> builder.calculatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The same deserializer is passed on so the nested object is read from the current
                // position in the stream.
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeGetObjectTypeAttributeStatisticsStatsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
