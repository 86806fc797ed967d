/*
 * Turns a ListProfileHistoryRecords HTTP response that has already been read into bytes into
 * either a thrown exception or values on the response builder. The error path parses the restJson1
 * error envelope from the headers and payload, picks a typed exception deserializer by error code,
 * attaches service metadata and throws. The success path walks the top-level JSON object field by
 * field, filling nextToken and the list of profile history records.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ProfileHistoryRecord
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListProfileHistoryRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response rebuilt around the payload bytes, so the typed
    // deserializers below read those bytes; the original call is copied, not changed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = CustomerProfilesException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // The parsed code picks the exception type, e.g. "ThrottlingException" goes to the throttling
    // deserializer; any unrecognised code becomes a plain CustomerProfilesException with the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached on every branch before throwing; the Nothing return type means this
    // function never returns normally.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListProfileHistoryRecordsOperationBody(builder: ListProfileHistoryRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex reports the index of the descriptor whose JSON name matches the next key,
    // which is how the when below maps keys to builder properties.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROFILEHISTORYRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProfileHistoryRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROFILEHISTORYRECORDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until the object ends; unknown keys are skipped, so extra fields in the
        // response do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROFILEHISTORYRECORDS_DESCRIPTOR.index -> builder.profileHistoryRecords =
                    deserializer.deserializeList(PROFILEHISTORYRECORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProfileHistoryRecord>()
                        while (hasNextElement()) {
                            // A null element in the array is rejected rather than stored; an empty
                            // array yields an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ProfileHistoryRecords'.")
                            }
                            // Each element is parsed from the same deserializer, so the stream
                            // position advances through the array.
                            val el0 = deserializeProfileHistoryRecordDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop // found end of JSON object
                else -> skipValue() // ignore unknown fields
            }
        }
    }
}
