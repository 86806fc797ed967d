/*
 * Handles both outcomes of a list-profile-objects response: one function turns a failed response
 * into a typed exception chosen by its restJson1 error code, and the other fills the response
 * builder from a successful JSON body. The body reader passes each Items element to
 * deserializeListProfileObjectsItemDocument, which reads from the same JsonDeserializer, so both
 * share one cursor over the payload.
 */
@file:JvmName("ListProfileObjectsOperationDeserializerKt")

package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsItem
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsResponse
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

internal fun throwListProfileObjectsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the payload that was already read, so each error-specific
    // deserializer below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the code and message cannot be parsed, a generic CustomerProfilesException carrying the
    // cause is thrown, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The code selects a deserializer; for example, BadRequestException builds the matching
    // modeled exception, and an unrecognised code falls back to a base exception that holds only
    // the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so it carries both the wrapped response
    // and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListProfileObjectsOperationBody(builder: ListProfileObjectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val descriptor = SdkObjectDescriptor.build {
        field(itemsDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Keys other than Items and NextToken are skipped, and a repeated key replaces the
            // earlier value.
            when (findNextFieldIndex()) {
                itemsDescriptor.index -> builder.items = deserializer.deserializeList(itemsDescriptor) {
                    val list0 = mutableListOf<ListProfileObjectsItem>()
                    while (hasNextElement()) {
                        // A null element in Items is rejected rather than stored, so the list
                        // never holds nulls.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                        }
                        val el0 = deserializeListProfileObjectsItemDocument(deserializer)
                        list0.add(el0)
                    }
                    list0
                }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
