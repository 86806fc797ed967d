/*
 * Writes a DeleteProfileKeyRequest as a JSON object with KeyName, ProfileId and Values, and each
 * member is emitted only when it is non-null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteProfileKeyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProfileKeyOperationBody(context: ExecutionContext, input: DeleteProfileKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyName"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYNAME_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    // Members are written in call order, so keyName "k", profileId null and values ["a","b"] yield
    // {"KeyName":"k","Values":["a","b"]}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.keyName?.let { field(KEYNAME_DESCRIPTOR, it) }
        input.profileId?.let { field(PROFILEID_DESCRIPTOR, it) }
        // A null list is omitted entirely, while an empty list still writes "Values":[].
        input.values?.let {
            listField(VALUES_DESCRIPTOR) {
                // Each list element is written as a JSON string, and duplicates are kept in their
                // order.
                for (value in it) { serializeString(value) }
            }
        }
    }
    return serializer.toByteArray()
}
