/*
 * Turns the HTTP reply of a delete-domain-layout call into a response or a thrown exception. On
 * success the optional JSON body is scanned key by key, and only "Message" is kept. On failure the
 * error helper parses the restJson1 error code and chooses a typed deserializer for five known
 * codes, or a generic exception for any other. It then attaches metadata and throws.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DeleteDomainLayoutResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class DeleteDomainLayoutOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDomainLayoutResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDomainLayoutResponse {
        // The error helper returns Nothing, so a failed status never reaches body parsing.
        if (!call.response.status.isSuccess()) throwDeleteDomainLayoutError(context, call, payload)

        val builder = DeleteDomainLayoutResponse.Builder()

        // With a null payload the builder's message stays unset.
        if (payload != null) deserializeDeleteDomainLayoutOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteDomainLayoutError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was consumed into payload, so the call is rebuilt with a response carrying those
    // bytes for the exception deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If parsing fails, the cause is wrapped in a generic exception that has response metadata
        // but null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A code outside these five, or a missing one, falls to the generic exception built from the
    // parsed message.
    val err = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from a JSON object body. Keys other than "Message" are skipped whatever their
 * value type. If "Message" appears twice, the last value wins, because each match assigns again.
 */
private fun deserializeDeleteDomainLayoutOperationBody(builder: DeleteDomainLayoutResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // findNextFieldIndex returns null at the end of the object, which ends the scan
                // normally.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
