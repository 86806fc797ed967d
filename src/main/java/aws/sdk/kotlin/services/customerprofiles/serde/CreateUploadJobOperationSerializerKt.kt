/*
 * Builds the JSON request body for creating an upload job. Each of the four request members has
 * its own descriptor, and only the members that are not null are written into one JSON object,
 * which is then returned as bytes. Each value in the Fields map is written by
 * serializeObjectTypeFieldDocument, so that function decides the shape of every map value.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateUploadJobRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeCreateUploadJobOperationBody(context: ExecutionContext, input: CreateUploadJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATAEXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DataExpiry"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Fields"))
    val UNIQUEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UniqueKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAEXPIRY_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(UNIQUEKEY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null. For example, a request with
        // only displayName set produces an object holding only "DisplayName".
        input.dataExpiry?.let { field(DATAEXPIRY_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        if (input.fields != null) {
            mapField(FIELDS_DESCRIPTOR) {
                // Keys are written as they are and each value becomes a nested object. An empty
                // but non-null map still produces an empty Fields object.
                input.fields.forEach { (key, def) ->
                    entry(key, def.asSdkSerializable(::serializeObjectTypeFieldDocument))
                }
            }
        }
        input.uniqueKey?.let { field(UNIQUEKEY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
