/*
 * Writes the batch request's Items list and ObjectTypeName string into one JSON object and returns
 * its bytes. Each list element is written by serializeBatchPutProfileObjectRequestItemDocument.
 * The operation serializer calls this function and places the result in the request body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes the JSON body of a BatchPutProfileObject request
 */
internal fun serializeBatchPutProfileObjectOperationBody(context: ExecutionContext, input: BatchPutProfileObjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call, and the object descriptor lists both fields that the
    // struct block below writes.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null items list leaves the Items key out entirely. An empty list still goes through
        // listField with no elements.
        input.items?.let {
            listField(ITEMS_DESCRIPTOR) {
                it.forEach { el0 ->
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeBatchPutProfileObjectRequestItemDocument))
                }
            }
        }
        // ObjectTypeName is likewise written only when non-null, so a request with neither field
        // set produces an object with no keys.
        if (input.objectTypeName != null) { field(OBJECTTYPENAME_DESCRIPTOR, input.objectTypeName) }
    }

    return serializer.toByteArray()
}
