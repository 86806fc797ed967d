/*
 * Turns a BatchGetCalculatedAttributeForProfileRequest into a JSON request body. It declares two
 * field descriptors, registers them in one object descriptor, writes the request's fields through
 * a JsonSerializer and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchGetCalculatedAttributeForProfileRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetCalculatedAttributeForProfileOperationBody(
    context: ExecutionContext,
    input: BatchGetCalculatedAttributeForProfileRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names given here are the exact keys written to the body, so they must match what
    // the service expects.
    val CONDITIONOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConditionOverrides"))
    val PROFILEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProfileIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONOVERRIDES_DESCRIPTOR)
        field(PROFILEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null conditionOverrides is left out of the body rather than written as JSON null; a
        // non-null value is written by serializeConditionOverridesDocument.
        input.conditionOverrides?.let { field(CONDITIONOVERRIDES_DESCRIPTOR, it, ::serializeConditionOverridesDocument) }
        // ProfileIds is also left out when null, but an empty list is still written, as an empty
        // JSON array.
        if (input.profileIds != null) {
            listField(PROFILEIDS_DESCRIPTOR) {
                for (el0 in input.profileIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
