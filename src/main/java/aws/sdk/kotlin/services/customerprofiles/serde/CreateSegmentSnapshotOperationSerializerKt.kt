/*
 * Builds the JSON request body for a segment snapshot request. Four field descriptors are grouped
 * into one object descriptor, and each input property that is not null is written under its wire
 * name before the buffer is returned as bytes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentSnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateSegmentSnapshotOperationBody(context: ExecutionContext, input: CreateSegmentSnapshotRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATAFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataFormat"))
    val DESTINATIONURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationUri"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKey"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAFORMAT_DESCRIPTOR)
        field(DESTINATIONURI_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    // A null property is left out, not written as a JSON null, so an input with only dataFormat
    // set yields a one-member object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire string value.
        input.dataFormat?.let { field(DATAFORMAT_DESCRIPTOR, it.value) }
        input.destinationUri?.let { field(DESTINATIONURI_DESCRIPTOR, it) }
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
