/*
 * Turns a DeleteIntegrationRequest into JSON body bytes for DeleteIntegrationOperationSerializer,
 * writing only the Uri member.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteIntegrationOperationBody(context: ExecutionContext, input: DeleteIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null uri is omitted rather than written as null, so uri "x" gives {"Uri":"x"} and a
        // null uri gives an object with no members.
        input.uri?.let { field(URI_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
