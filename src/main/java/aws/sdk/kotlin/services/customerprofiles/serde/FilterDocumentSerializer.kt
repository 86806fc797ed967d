/*
 * Writes a Filter as a JSON object with an "Include" string and a "Groups" array, each group
 * written through serializeFilterGroupDocument, using the same field names that
 * deserializeFilterDocument reads.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Include"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Include is written before Groups, so the key order in the output follows these calls,
        // not the order the descriptors were registered in.
        field(INCLUDE_DESCRIPTOR, input.include.value)
        listField(GROUPS_DESCRIPTOR) {
            for (el0 in input.groups) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterGroupDocument))
            }
        }
    }
}
