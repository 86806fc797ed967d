/*
 * Parses batch profile responses along two paths. For a failed call, throwBatchGetProfileError
 * reads the restJson1 error code, maps known codes to their exception deserializers, attaches
 * error metadata and throws. For a successful call, deserializeBatchGetProfileOperationBody fills
 * the builder's Errors and Profiles lists and hands each element to a reader for that item type.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileResponse
import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileError
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.Profile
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

internal fun throwBatchGetProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the payload bytes in its response, so the per-code deserializers and the
    // metadata step all read the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself can't be parsed, a generic CustomerProfilesException wraps the
    // cause, gets metadata with no error details, and is thrown instead.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched as exact strings. For example, ThrottlingException goes to
    // ThrottlingExceptionDeserializer, while any code not listed here falls through to a generic
    // CustomerProfilesException that carries the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is set only after the exception is chosen, so the specific and the generic
    // exceptions carry the same response details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)

    throw e
}

/**
 * Keys other than Errors and Profiles are skipped. A key that never appears leaves its builder
 * list unassigned.
 */
internal fun deserializeBatchGetProfileOperationBody(builder: BatchGetProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val PROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Profiles"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
        field(PROFILES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors =
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchGetProfileError>()
                        while (hasNextElement()) {
                            // A JSON null element in Errors is rejected rather than skipped, and
                            // this fails the whole response.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Errors'.")
                            // Each element is read by deserializeBatchGetProfileErrorDocument,
                            // working on the same deserializer that this loop uses.
                            val el0 = deserializeBatchGetProfileErrorDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                PROFILES_DESCRIPTOR.index -> builder.profiles =
                    deserializer.deserializeList(PROFILES_DESCRIPTOR) {
                        val col0 = mutableListOf<Profile>()
                        while (hasNextElement()) {
                            // Profiles follows the same rule: a null element throws, so the list
                            // holds only Profile objects that were parsed.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Profiles'.")
                            val el0 = deserializeProfileDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
