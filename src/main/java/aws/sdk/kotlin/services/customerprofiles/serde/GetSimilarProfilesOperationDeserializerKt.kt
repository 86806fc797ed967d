/*
 * Handles GetSimilarProfiles responses along two paths. throwGetSimilarProfilesError maps a
 * restJson1 error code to a modelled exception or a generic CustomerProfilesException and always
 * throws. deserializeGetSimilarProfilesOperationBody reads a successful body, including NextToken
 * and the list of ProfileIds, into a caller-supplied builder.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSimilarProfilesResponse
import aws.sdk.kotlin.services.customerprofiles.model.MatchType
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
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

internal fun throwGetSimilarProfilesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the already-read payload so each per-code deserializer can
    // parse the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, the thrown generic exception keeps that failure
        // as its cause and gets metadata with null error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Five codes have their own exception deserializers and all others become a generic exception
    // with the parsed message; metadata is set on whichever exception is thrown.
    throw when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

/**
 * Reads the success body into builder. Members may appear in any order, unknown ones are skipped,
 * and the builder is left for the caller to finish.
 */
internal fun deserializeGetSimilarProfilesOperationBody(builder: GetSimilarProfilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFIDENCESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ConfidenceScore"))
    val MATCHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MatchId"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROFILEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProfileIds"))
    val RULELEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RuleLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCESCORE_DESCRIPTOR)
        field(MATCHID_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROFILEIDS_DESCRIPTOR)
        field(RULELEVEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // ConfidenceScore is read as a Double and RuleLevel as an Int, matching the
                // numeric kinds declared in their descriptors.
                CONFIDENCESCORE_DESCRIPTOR.index -> builder.confidenceScore = deserializeDouble()
                MATCHID_DESCRIPTOR.index -> builder.matchId = deserializeString()
                // The match type string is mapped through MatchType.fromValue; the let form gives
                // the same result as calling fromValue directly.
                MATCHTYPE_DESCRIPTOR.index -> builder.matchType = deserializeString().let { MatchType.fromValue(it) }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // ProfileIds keeps the body's order, so ["p1","p2"] gives [p1, p2], and an empty
                // array gives an empty list rather than leaving profileIds unset.
                PROFILEIDS_DESCRIPTOR.index -> builder.profileIds = deserializer.deserializeList(PROFILEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException naming 'ProfileIds', so
                        // one bad entry fails the whole response read.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'ProfileIds'.") }
                        col0.add(el0)
                    }
                    col0
                }
                RULELEVEL_DESCRIPTOR.index -> builder.ruleLevel = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
