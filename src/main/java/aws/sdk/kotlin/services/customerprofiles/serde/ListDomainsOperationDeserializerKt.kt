/*
 * Maps the list-domains response onto Kotlin results in two ways. throwListDomainsError reads the
 * restJson1 error code from the headers and payload, selects the matching exception deserializer
 * or a generic fallback, records error metadata, and throws; it never returns.
 * deserializeListDomainsOperationBody reads a success body of Items and NextToken into the builder
 * and leaves untouched any field it does not meet.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainsResponse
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

@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
internal fun throwListDomainsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each per-code deserializer receives this copy of the call, so all of them see the same
    // payload bytes through the wrapped response.
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any exception raised while parsing is caught, so a malformed error body still ends as a
    // CustomerProfilesException rather than a raw parse error.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Five codes have dedicated exceptions. For example, the code "InternalServerException" yields
    // that deserializer's exception, while any other code yields a CustomerProfilesException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Unlike the parse-failure path, the metadata set here includes the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
internal fun deserializeListDomainsOperationBody(builder: ListDomainsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(itemsDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object.
            // Names other than Items and NextToken go to skipValue, so extra fields in the
            // response do not fail parsing.
            when (findNextFieldIndex()) {
                itemsDescriptor.index -> builder.items = deserializer.deserializeList(itemsDescriptor) {
                    val col0 = mutableListOf<ListDomainItem>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element, which fails the whole
                        // body with DeserializationException; an empty Items array still gives an
                        // empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeListDomainItemDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // If NextToken is absent, the builder's nextToken is never assigned.
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
