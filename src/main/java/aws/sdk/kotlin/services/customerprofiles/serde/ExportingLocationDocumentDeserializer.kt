/*
 * Reads an ExportingLocation from a JSON object. The loop walks the object's members, hands an
 * "S3Exporting" member to deserializeS3ExportingLocationDocument on the same deserializer, and
 * skips every other member before building the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExportingLocationDocument(deserializer: Deserializer): ExportingLocation {
    val builder = ExportingLocation.Builder()
    val S3EXPORTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Exporting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3EXPORTING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3EXPORTING_DESCRIPTOR.index -> builder.s3Exporting = deserializeS3ExportingLocationDocument(deserializer)
                // findNextFieldIndex yields null once the object has no more members, which is the
                // loop's only exit; unrecognised members go through skipValue so the stream stays
                // positioned on the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
