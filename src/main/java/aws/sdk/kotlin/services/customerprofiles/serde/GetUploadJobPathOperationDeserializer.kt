/*
 * Turns the HTTP response of the upload job path call into a GetUploadJobPathResponse, or into a
 * thrown service exception. On a non-success status, the error function reads the restJson1 error
 * code from the headers and payload. It then hands off to the deserializer for that code, attaches
 * error metadata and throws. On success, the body function streams the JSON object's fields into
 * the response builder, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse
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

class GetUploadJobPathOperationDeserializer : HttpDeserializer.NonStreaming<GetUploadJobPathResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUploadJobPathResponse {
        if (!call.response.status.isSuccess()) {
            // throwGetUploadJobPathError returns Nothing, so on a failed status no builder is ever
            // created.
            throwGetUploadJobPathError(context, call, payload)
        }

        val builder = GetUploadJobPathResponse.Builder()
        // With no payload, no fields are read and the response is built from an untouched builder.
        if (payload != null) {
            deserializeGetUploadJobPathOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetUploadJobPathError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the already-read payload bytes, so the per-code deserializers and
    // the error metadata see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown with the parse
        // failure as its cause, and its metadata is set with no error details.
        val e = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only the five listed codes get typed exceptions; any other code, including an absent one,
    // becomes a generic exception that carries the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, from the wrapped response plus the
    // parsed code and message.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
/**
 * Fields may arrive in any order; for example, {"Url":"u","Extra":1} sets url, skips Extra, and
 * leaves clientToken and validUntil unset.
 */
internal fun deserializeGetUploadJobPathOperationBody(builder: GetUploadJobPathResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val VALIDUNTIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ValidUntil"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(VALIDUNTIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLIENTTOKEN_DESCRIPTOR.index -> builder.clientToken = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // ValidUntil is read as a numeric count of seconds since the epoch.
                VALIDUNTIL_DESCRIPTOR.index -> builder.validUntil = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
