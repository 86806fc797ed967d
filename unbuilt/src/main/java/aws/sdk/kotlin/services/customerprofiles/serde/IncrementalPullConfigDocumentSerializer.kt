/*
 * Writes an IncrementalPullConfig as a JSON object with at most one key. The single descriptor is
 * registered in the object descriptor, and serializeStruct then writes the member only when it has
 * a value.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.IncrementalPullConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIncrementalPullConfigDocument(serializer: Serializer, input: IncrementalPullConfig) {
    val DATETIMETYPEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatetimeTypeFieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATETIMETYPEFIELDNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name produces an empty object with no keys, rather than a JSON null.
        input.datetimeTypeFieldName?.let { field(DATETIMETYPEFIELDNAME_DESCRIPTOR, it) }
    }
}
