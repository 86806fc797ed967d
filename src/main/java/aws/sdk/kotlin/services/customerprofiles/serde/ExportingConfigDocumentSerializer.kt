/*
 * Writes an ExportingConfig as a JSON object whose only possible member is "S3Exporting", handing
 * the nested value to serializeS3ExportingConfigDocument on the same serializer.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ExportingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExportingConfigDocument(serializer: Serializer, input: ExportingConfig) {
    val S3EXPORTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Exporting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3EXPORTING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is written only when s3Exporting is non-null, so a config with no S3 setting
        // becomes an object with no members rather than one holding a null.
        input.s3Exporting?.let { field(S3EXPORTING_DESCRIPTOR, it, ::serializeS3ExportingConfigDocument) }
    }
}
