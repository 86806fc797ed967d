/*
 * Writes an S3ExportingConfig as a JSON object with the keys S3BucketName and S3KeyName, using
 * descriptors built fresh on each call.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.S3ExportingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3ExportingConfigDocument(serializer: Serializer, input: S3ExportingConfig) {
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val S3KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KeyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3KEYNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(S3BUCKETNAME_DESCRIPTOR, input.s3BucketName)
        // S3BucketName is written unconditionally, but S3KeyName only when non-null, so a config
        // without a key name produces an object holding just the bucket name.
        input.s3KeyName?.let { field(S3KEYNAME_DESCRIPTOR, it) }
    }
}
