/*
 * Handles the GetIdentityResolutionJob response along two paths.
 * throwGetIdentityResolutionJobError turns an error response into a thrown exception by reading
 * the restJson1 error code and dispatching to a per-code exception deserializer.
 * deserializeGetIdentityResolutionJobOperationBody fills a caller-supplied response builder from a
 * successful JSON body. The body reader touches only the builder it is given and never builds it,
 * so the caller decides when the response is finished.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetIdentityResolutionJobResponse
import aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJobStatus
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
 * Declared to return Nothing: every path ends in a throw, including a failure to read the error
 * details themselves.
 */
internal fun throwGetIdentityResolutionJobError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read into a byte array, so the response is rewrapped with it
    // and the call copied, letting each per-code deserializer below read the body again from
    // wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the body cannot be parsed as a restJson1 error, a generic exception is thrown with
        // the parse failure as its cause and metadata attached with no error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Each listed code builds its modelled exception from the same payload, and any other code
    // falls back to a generic CustomerProfilesException carrying only the parsed message. Metadata
    // from the wrapped response and the error details is set on whichever exception is chosen
    // before it is thrown.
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
 * Reads a successful response body into the given builder; any member missing from the JSON leaves
 * the matching builder property as it was, and finishing the builder is left to the caller.
 */
internal fun deserializeGetIdentityResolutionJobOperationBody(builder: GetIdentityResolutionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOMERGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMerging"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EXPORTINGLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExportingLocation"))
    val JOBENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("JobEndTime"))
    val JOBEXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("JobExpirationTime"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JOBSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("JobStartTime"))
    val JOBSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobStats"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMERGING_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(EXPORTINGLOCATION_DESCRIPTOR)
        field(JOBENDTIME_DESCRIPTOR)
        field(JOBEXPIRATIONTIME_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBSTARTTIME_DESCRIPTOR)
        field(JOBSTATS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Nested struct members are handed to their document deserializers on this same deserializer,
    // which consume the whole nested object so the loop resumes at the next top-level member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMERGING_DESCRIPTOR.index -> builder.autoMerging = deserializeAutoMergingDocument(deserializer)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                EXPORTINGLOCATION_DESCRIPTOR.index -> builder.exportingLocation = deserializeExportingLocationDocument(deserializer)
                // All four timestamps are epoch seconds, so a JobEndTime of 1700000000 becomes the
                // Instant that many seconds after the Unix epoch.
                JOBENDTIME_DESCRIPTOR.index -> builder.jobEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBEXPIRATIONTIME_DESCRIPTOR.index -> builder.jobExpirationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBSTARTTIME_DESCRIPTOR.index -> builder.jobStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBSTATS_DESCRIPTOR.index -> builder.jobStats = deserializeJobStatsDocument(deserializer)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = IdentityResolutionJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
