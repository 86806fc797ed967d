/*
 * Holds the two JSON-side helpers for ListProfileAttributeValues: one maps an error response to a
 * typed exception and throws it, the other fills a response builder from a success body. The
 * operation deserializer calls the first for non-success statuses and the second only when a
 * payload exists.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeValueItem
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileAttributeValuesResponse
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

internal fun throwListProfileAttributeValuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // errorCall is a copy of the call whose response carries the payload; the per-code
    // deserializers read it, and the metadata is taken from the same response.
    val responseWithPayload = call.response.withPayload(payload)
    val errorCall = call.copy(response = responseWithPayload)
    // If the error code and message cannot be parsed from the headers and payload, a generic
    // CustomerProfilesException is thrown instead, with the parse failure as its cause and null
    // error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, errorCall.response, null)
        }
    }
    // Five known codes get their own deserializer, for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer; any other code becomes a generic CustomerProfilesException
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, errorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> CustomerProfilesException(errorDetails.message)    }
    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen before it is thrown.
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeListProfileAttributeValuesOperationBody(builder: ListProfileAttributeValuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
    }

    // Fields are read in whatever order the JSON has them; null from findNextFieldIndex ends the
    // loop, and any index not matched above has its value skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // Items elements are parsed in order by deserializeAttributeValueItemDocument; a
                // null element throws DeserializationException, so an array like [{...}, null]
                // fails the whole response rather than dropping the entry.
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<AttributeValueItem>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAttributeValueItemDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                            }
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
