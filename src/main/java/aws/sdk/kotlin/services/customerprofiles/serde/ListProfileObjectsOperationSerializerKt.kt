/*
 * Builds the JSON request body for ListProfileObjects from the request's ObjectFilter,
 * ObjectTypeName and ProfileId, and returns it as bytes. Each field is written only when it is
 * non-null, so an input with all three null serializes to an empty object. ObjectFilter is written
 * as a nested object through serializeObjectFilterDocument, which shares this serializer.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListProfileObjectsOperationBody(context: ExecutionContext, input: ListProfileObjectsRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJECTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObjectFilter"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTFILTER_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.objectFilter?.let { field(OBJECTFILTER_DESCRIPTOR, it, ::serializeObjectFilterDocument) }
        input.objectTypeName?.let { field(OBJECTTYPENAME_DESCRIPTOR, it) }
        input.profileId?.let { field(PROFILEID_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct has closed the object, so the bytes hold a
    // complete JSON document.
    return serializer.toByteArray()
}
