/*
 * Turns the HTTP response of the GetSegmentSnapshot operation into either a
 * GetSegmentSnapshotResponse or a thrown exception. deserialize checks the status first. A
 * non-success status goes to throwGetSegmentSnapshotError, which picks an exception type from the
 * parsed error code. A success body is read field by field into a response builder by
 * deserializeGetSegmentSnapshotOperationBody. The builder is the only state passed between these
 * steps, and it is corrected and built only after the body loop has finished.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DataFormat
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentSnapshotResponse
import aws.sdk.kotlin.services.customerprofiles.model.SegmentSnapshotStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetSegmentSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<GetSegmentSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSegmentSnapshotResponse {
        // throwGetSegmentSnapshotError returns Nothing, so on a failed status no builder is made
        // and the body is never read as a response.
        if (!call.response.status.isSuccess()) {
            throwGetSegmentSnapshotError(context, call, payload)
        }

        val builder = GetSegmentSnapshotResponse.Builder()
        // A null payload leaves every field of the builder unset, and the response is still
        // corrected and built.
        if (payload != null) {
            deserializeGetSegmentSnapshotOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetSegmentSnapshotError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes have already been read, so they are attached to a copy of the call that the
    // per-error deserializers and the error metadata use.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Five modeled codes get their typed exception; for example, code ThrottlingException yields
    // the result of ThrottlingExceptionDeserializer. Any other code falls back to a generic
    // exception that carries only the parsed message.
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

internal fun deserializeGetSegmentSnapshotOperationBody(builder: GetSegmentSnapshotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATAFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataFormat"))
    val DESTINATIONURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationUri"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKey"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    // findNextFieldIndex matches JSON keys against the descriptors registered here, so a field
    // left out of this object would never reach the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAFORMAT_DESCRIPTOR)
        field(DESTINATIONURI_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object, and a key with no matching descriptor has its value
            // skipped so parsing continues. If a key appears twice, the later value overwrites the
            // builder field.
            when (findNextFieldIndex()) {
                // Enum fields arrive as JSON strings and are converted with fromValue before being
                // stored.
                DATAFORMAT_DESCRIPTOR.index -> builder.dataFormat = DataFormat.fromValue(deserializeString())
                DESTINATIONURI_DESCRIPTOR.index -> builder.destinationUri = deserializeString()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SNAPSHOTID_DESCRIPTOR.index -> builder.snapshotId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = SegmentSnapshotStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
