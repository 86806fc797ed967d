/*
 * Builds the JSON request body for updating a calculated attribute definition. It declares one
 * field descriptor per body member, groups them into an object descriptor, and writes each
 * non-null input property as a member of one JSON object. Nested conditions are written by
 * serializeConditionsDocument, and the encoded bytes are returned.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateCalculatedAttributeDefinitionOperationBody(context: ExecutionContext, input: UpdateCalculatedAttributeDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null, so an input with
        // all three properties null yields an empty object.
        input.conditions?.let {
            // The conditions value is a nested structure, so its members are written by the
            // supplied function instead of as a scalar.
            field(CONDITIONS_DESCRIPTOR, it, ::serializeConditionsDocument)
        }
        input.description?.let {
            field(DESCRIPTION_DESCRIPTOR, it)
        }
        input.displayName?.let {
            field(DISPLAYNAME_DESCRIPTOR, it)
        }
    }

    return serializer.toByteArray()
}
