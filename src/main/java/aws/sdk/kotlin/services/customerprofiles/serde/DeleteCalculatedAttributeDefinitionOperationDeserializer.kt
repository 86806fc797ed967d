/*
 * Turns the HTTP reply of a delete-calculated-attribute-definition call into a response or a
 * thrown exception. On success the body is never read and an empty response is built. Any other
 * status goes to the error helper, which parses the restJson1 error code, picks a typed exception
 * deserializer and throws the result with error metadata attached.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DeleteCalculatedAttributeDefinitionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCalculatedAttributeDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCalculatedAttributeDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCalculatedAttributeDefinitionResponse {
        // The helper returns Nothing, so after a non-success status control never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwDeleteCalculatedAttributeDefinitionError(context, call, payload)

        val builder = DeleteCalculatedAttributeDefinitionResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteCalculatedAttributeDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so a response and call are rebuilt around them.
    // The per-code deserializers and the metadata then see those bytes as the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparsable error body is rethrown as a generic CustomerProfilesException that keeps the
    // cause and response metadata but has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only these five codes map to typed exceptions; any other code, including a null one, becomes
    // a generic exception carrying the parsed message.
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
