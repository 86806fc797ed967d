/*
 * Decodes the segment definition listing reply in the restJson1 protocol. The operation
 * deserializer calls throwListSegmentDefinitionsError on non-success statuses; it parses the error
 * code, hands the call to the exception deserializer for that code and throws the result with AWS
 * error metadata set. deserializeListSegmentDefinitionsOperationBody reads a successful JSON body
 * into the response builder, decoding each Items element with
 * deserializeSegmentDefinitionItemDocument and keeping the paging token.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListSegmentDefinitionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwListSegmentDefinitionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already-read body bytes so that the per-code deserializers and the metadata
    // step can read the error body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Headers or a body that cannot be read as a restJson1 error still end in a thrown service
        // exception, which keeps the cause and carries no error details.
        val parseError = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(parseError, wrappedCall.response, null)
        throw parseError
    }

    // An error code outside the five listed is still thrown: it becomes a generic
    // CustomerProfilesException with the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListSegmentDefinitionsOperationBody(builder: ListSegmentDefinitionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Loops until findNextFieldIndex returns null at the end of the object. Unknown fields
            // are skipped, so extra fields in the server's JSON do not stop parsing.
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    builder.items = buildList {
                        deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Each element is read through the same deserializer. A JSON null
                                // element makes the whole response fail rather than leaving a gap
                                // in items.
                                val el0 = if (nextHasValue()) {
                                    deserializeSegmentDefinitionItemDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
