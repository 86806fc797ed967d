/*
 * Decodes the HTTP reply of the rule-based-match listing call in the restJson1 protocol. Failed
 * calls go to throwListRuleBasedMatchesError, which reads the error code from the headers and
 * body, picks the exception deserializer for that code and throws its result with AWS error
 * metadata attached. Successful bodies go to deserializeListRuleBasedMatchesOperationBody, which
 * walks the JSON object field by field into the response builder, filling the match ID list and
 * the paging token.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ListRuleBasedMatchesResponse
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

internal fun throwListRuleBasedMatchesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already read into payload, so wrapping those bytes back into the response lets
    // the exception deserializers and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, no error code is known, so a generic
        // service exception that keeps the cause is thrown with null error details.
        val parseError = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(parseError, wrappedCall.response, null)
        throw parseError
    }

    // Each known code, for example "ThrottlingException", is decoded by its own deserializer. Any
    // other code becomes a plain CustomerProfilesException that carries only the parsed message.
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

internal fun deserializeListRuleBasedMatchesOperationBody(builder: ListRuleBasedMatchesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MATCHIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchIds"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHIDS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Fields not in OBJ_DESCRIPTOR are skipped, and a field seen twice overwrites the
            // earlier value in the builder.
            when (findNextFieldIndex()) {
                MATCHIDS_DESCRIPTOR.index -> {
                    builder.matchIds = buildList {
                        deserializer.deserializeList(MATCHIDS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null inside the array is rejected. {"MatchIds":["a",null]}
                                // throws, while {"MatchIds":["a","b"],"NextToken":"t"} yields
                                // matchIds ["a","b"] and nextToken "t".
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'MatchIds'.")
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
