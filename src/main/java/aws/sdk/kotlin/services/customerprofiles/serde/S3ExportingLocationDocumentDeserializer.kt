/*
 * Reads a JSON object into an S3ExportingLocation, using the same two keys, S3BucketName and
 * S3KeyName, and the same loop as the S3ExportingConfig reader. Matched fields are read as strings
 * into a builder, which goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.S3ExportingLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3ExportingLocationDocument(deserializer: Deserializer): S3ExportingLocation {
    val builder = S3ExportingLocation.Builder()
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val S3KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KeyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3KEYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                S3KEYNAME_DESCRIPTOR.index -> builder.s3KeyName = deserializeString()
                // Null means no fields remain. Any other unmatched index is skipped, so unknown
                // keys are ignored rather than failing the read; for example,
                // {"S3BucketName":"b","Extra":1} sets only the bucket name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
