/*
 * Handles both outcomes of a list-domain-object-types response. One function turns a failed
 * response into a thrown service exception, and the other reads a success body into the response
 * builder. The error path parses the restJson1 error code, picks a per-code exception
 * deserializer, and attaches error metadata before it throws. The body path describes the two
 * expected JSON fields, walks the top-level object, and fills builder.items and builder.nextToken.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypesListItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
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
internal fun throwListDomainObjectTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around payload, and the copied call carries it to the per-code
    // deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the parse exception becomes the cause, and
        // metadata is set with null details because no code or message is known.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each listed deserializer returns an exception rather than throwing it. Any code not listed
    // falls back to a generic CustomerProfilesException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the generic fallback, just before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
internal fun deserializeListDomainObjectTypesOperationBody(builder: ListDomainObjectTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(itemsDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex yields the matched descriptor index, or null once the object
            // ends. For {"Items":[a,b],"NextToken":"t","Other":1}, items gets two elements,
            // nextToken gets "t", and Other is skipped.
            when (findNextFieldIndex()) {
                itemsDescriptor.index -> builder.items = deserializer.deserializeList(itemsDescriptor) {
                    val col0 = mutableListOf<DomainObjectTypesListItem>()
                    while (hasNextElement()) {
                        // A JSON null inside Items is rejected rather than added, so [a,null]
                        // throws, while [] yields an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeDomainObjectTypesListItemDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
