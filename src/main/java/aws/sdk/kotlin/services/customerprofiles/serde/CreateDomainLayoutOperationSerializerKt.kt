/*
 * Builds the JSON body for creating a domain layout from Description, DisplayName, IsDefault,
 * Layout, LayoutType and Tags. Each member is written only when non-null, and the function returns
 * the encoded bytes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainLayoutRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDomainLayoutOperationBody(context: ExecutionContext, input: CreateDomainLayoutRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefault"))
    val LAYOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Layout"))
    val LAYOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LayoutType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(LAYOUT_DESCRIPTOR)
        field(LAYOUTTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Only null is skipped, so an isDefault of false is still written, and both true and false
        // reach the body.
        input.isDefault?.let { field(ISDEFAULT_DESCRIPTOR, it) }
        input.layout?.let { field(LAYOUT_DESCRIPTOR, it) }
        // LayoutType goes out as its string value, while Layout itself is written as a plain
        // string.
        input.layoutType?.let { field(LAYOUTTYPE_DESCRIPTOR, it.value) }
        // Tags are emitted as a JSON object of string entries in map iteration order. A null map
        // omits the key, while an empty map writes "Tags": {}.
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
