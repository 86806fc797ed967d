/*
 * Maps ListProfileObjectTypeTemplates HTTP responses to results. On failure, the error code is
 * read, handed to a per-code exception deserializer, and the exception gets error metadata before
 * it is thrown. On success, one pass over the top-level JSON object fills the response builder
 * with the Items list and NextToken, skipping unknown fields.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplatesResponse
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

/**
 * Returns Nothing, so every path ends in a throw, including a failure to parse the error itself.
 */
internal fun throwListProfileObjectTypeTemplatesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read, and the copied call passes that response on
    // to the per-code deserializers and the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause and with null error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes not listed here, such as an unrecognised one, become a plain CustomerProfilesException
    // that carries only the parsed message.
    val exception = when (errorDetails.code) {
    "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
internal fun deserializeListProfileObjectTypeTemplatesOperationBody(builder: ListProfileObjectTypeTemplatesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(ITEMS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

    // Fields may arrive in any order. The loop ends when findNextFieldIndex returns null at the
    // end of the object. For {"NextToken":"t","Extra":1}, nextToken becomes "t", Extra is skipped
    // and items stays unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ListProfileObjectTypeTemplateItem>()
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than kept, so [{...}, null]
                            // fails the whole body.
                            val el0 = if (nextHasValue()) {
                                deserializeListProfileObjectTypeTemplateItemDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                            col0.add(el0)
                        }
                    }
                    builder.items = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
