/*
 * Writes a SegmentGroup as a JSON object with the same two field names that the deserializer
 * reads. Groups is written as a list, with each Group handed to serializeGroupDocument, and
 * Include is written as its string value.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SegmentGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSegmentGroupDocument(serializer: Serializer, input: SegmentGroup) {
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Include"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When groups is null, the Groups field is left out entirely. An empty list is still
        // written as an empty array.
        if (input.groups != null) {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in input.groups) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGroupDocument))
                }
            }
        }
        // Include has no null check and is always written, using the enum's value string.
        field(INCLUDE_DESCRIPTOR, input.include.value)
    }
    
}
