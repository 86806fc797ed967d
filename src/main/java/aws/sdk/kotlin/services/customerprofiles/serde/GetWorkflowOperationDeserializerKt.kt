/*
 * Handles GetWorkflow responses. throwGetWorkflowError throws an exception chosen from the
 * restJson1 error code: five codes are mapped to their own deserializers and the rest to a generic
 * CustomerProfilesException. deserializeGetWorkflowOperationBody reads a successful body into a
 * caller-supplied builder and delegates the nested Attributes and Metrics objects to their
 * document deserializers.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetWorkflowResponse
import aws.sdk.kotlin.services.customerprofiles.model.Status
import aws.sdk.kotlin.services.customerprofiles.model.WorkflowType
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Returns Nothing: each branch, including a failed parse of the error details, ends in a throw.
 */
internal fun throwGetWorkflowError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The already-read payload is put back into the response and the call copied, so per-code
    // deserializers can read the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body yields a generic exception whose cause is the parse failure
        // and whose metadata has no error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Unknown codes fall back to a generic exception with the parsed message; metadata from the
    // wrapped response and the error details is attached to whichever exception is thrown.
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
 * Fills builder from a successful body; absent members leave their builder properties unchanged,
 * and building is left to the caller.
 */
internal fun deserializeGetWorkflowOperationBody(builder: GetWorkflowResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attributes"))
    val ERRORDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorDescription"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metrics"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowId"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WorkflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(ERRORDESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Attributes and Metrics are read by their own document deserializers on this same
                // deserializer, which return once the nested object is consumed, so the loop
                // continues at the next member.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeWorkflowAttributesDocument(deserializer)
                ERRORDESCRIPTION_DESCRIPTOR.index -> builder.errorDescription = deserializeString()
                // LastUpdatedAt and StartDate are epoch seconds, so 1650000000 becomes the Instant
                // that many seconds after the Unix epoch.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeWorkflowMetricsDocument(deserializer)
                STARTDATE_DESCRIPTOR.index -> builder.startDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                WORKFLOWID_DESCRIPTOR.index -> builder.workflowId = deserializeString()
                // Status and WorkflowType are both enums sent as strings, converted through
                // Status.fromValue and WorkflowType.fromValue respectively.
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = WorkflowType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
