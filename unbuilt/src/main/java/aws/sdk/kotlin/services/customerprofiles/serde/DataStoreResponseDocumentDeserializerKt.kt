/*
 * Reads a DataStoreResponse from a JSON object. Enabled is read directly as a boolean, and the
 * nested Readiness object is handed to deserializeReadinessDocument, which reads that member from
 * the same deserializer. Unknown members are skipped, and the loop ends when the object closes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DataStoreResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDataStoreResponseDocument(deserializer: Deserializer): DataStoreResponse {
    val builder = DataStoreResponse.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val READINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Readiness"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(READINESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // Readiness is read through the same deserializer that drives this loop, so the
                // next call to findNextFieldIndex continues from the member that follows it.
                READINESS_DESCRIPTOR.index -> builder.readiness = deserializeReadinessDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
