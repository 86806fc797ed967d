/*
 * Writes S3SourceProperties as a JSON object with the keys BucketName and BucketPrefix. Each call
 * builds the field descriptors, registers them on an object descriptor, and then writes the values
 * through serializeStruct.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.S3SourceProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3SourcePropertiesDocument(serializer: Serializer, input: S3SourceProperties) {
    val bucketNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketName"))
    val bucketPrefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketPrefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(bucketNameDescriptor)
        field(bucketPrefixDescriptor)

    }

    serializer.serializeStruct(objDescriptor) {
        // BucketName is written on every call with no null check.
        field(bucketNameDescriptor, input.bucketName)
        // A null bucketPrefix leaves the BucketPrefix key out of the object entirely; it is not
        // written as null.
        input.bucketPrefix?.let{field(bucketPrefixDescriptor, it)}
    }
}
