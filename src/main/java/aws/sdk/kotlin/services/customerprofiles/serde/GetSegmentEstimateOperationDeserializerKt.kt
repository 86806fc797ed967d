/*
 * Handles GetSegmentEstimate responses. throwGetSegmentEstimateError converts an error response
 * into a thrown exception chosen by its restJson1 error code.
 * deserializeGetSegmentEstimateOperationBody copies the members of a successful JSON body into a
 * caller-supplied builder without building it.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.EstimateStatus
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentEstimateResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetSegmentEstimateError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rewrapping the response with the already-read payload lets the per-code deserializers below
    // read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error produces a generic exception carrying
        // the parse failure as its cause, with metadata but no error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes outside the five listed fall back to a generic CustomerProfilesException with the
    // parsed message; in every case the response metadata and error details are attached before
    // the throw.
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
 * Only five members are recognised and all are flat, so each is read in a single call. Anything
 * else is skipped, and absent members leave the builder untouched.
 */
internal fun deserializeGetSegmentEstimateOperationBody(builder: GetSegmentEstimateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ESTIMATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Estimate"))
    val ESTIMATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EstimateId"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(ESTIMATE_DESCRIPTOR)
        field(ESTIMATEID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // Estimate is read as a string, not a number, so whatever text the body holds is
                // passed through unchanged.
                ESTIMATE_DESCRIPTOR.index -> builder.estimate = deserializeString()
                ESTIMATEID_DESCRIPTOR.index -> builder.estimateId = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = EstimateStatus.fromValue(deserializeString())
                // findNextFieldIndex returning null marks the end of the object and is the loop's
                // only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
