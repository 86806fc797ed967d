/*
 * Builds the JSON body of a PutDomainObjectType request and returns it as bytes. It creates its
 * own JsonSerializer, writes Description, EncryptionKey, Fields and Tags whenever they are
 * non-null, and finishes with toByteArray.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutDomainObjectTypeOperationBody(context: ExecutionContext, input: PutDomainObjectTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKey"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Fields"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // domainName and objectTypeName travel in the URL path, not in the body.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it) }
        // Fields maps each name to a definition written by serializeDomainObjectTypeFieldDocument,
        // so {"email": def} becomes "Fields": {"email": {...}}. An empty map still writes
        // "Fields": {}.
        input.fields?.let { it ->
            mapField(FIELDS_DESCRIPTOR) {
                it.forEach { (key, def) ->
                    entry(key, def.asSdkSerializable(::serializeDomainObjectTypeFieldDocument))
                }
            }
        }
        // Tag values are plain strings written directly, so {"team": "a"} becomes "Tags": {"team":
        // "a"}.
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    // toByteArray is called after serializeStruct has closed the object, so the returned bytes
    // hold one complete JSON object.
    return serializer.toByteArray()
}
