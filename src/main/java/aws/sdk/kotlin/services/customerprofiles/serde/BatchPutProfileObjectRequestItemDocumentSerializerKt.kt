/*
 * Writes one batch item as a JSON object with Id and Object string fields. The serializer it
 * writes into is passed in by the list writer of the operation body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectRequestItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeBatchPutProfileObjectRequestItemDocument(serializer: Serializer, input: BatchPutProfileObjectRequestItem) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(OBJECT_DESCRIPTOR)
    }

    // Both fields are passed straight to field with no null check, unlike the optional fields of
    // the enclosing request body.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ID_DESCRIPTOR, input.id)
        field(OBJECT_DESCRIPTOR, input.`object`)
    }
}
