/*
 * Writes a Consolidation as a JSON object whose MatchingAttributesList key holds an array of
 * arrays of strings, using the same names and shapes the deserializer reads. Inside the outer
 * listField block, each inner list is written through serializer.serializeList with the unnamed
 * element descriptor.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Consolidation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConsolidationDocument(serializer: Serializer, input: Consolidation) {
    val MATCHINGATTRIBUTESLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchingAttributesList"))
    // descriptor for each nested list of attribute names
    val MATCHINGATTRIBUTESLIST_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHINGATTRIBUTESLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(MATCHINGATTRIBUTESLIST_DESCRIPTOR) {
            // The outer field is always written, even when the list is empty, so [["a","b"],[]]
            // becomes two arrays, the second of them empty.
            for (el0 in input.matchingAttributesList) {
                serializer.serializeList(MATCHINGATTRIBUTESLIST_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializeString(el1)
                    }
                }
            }
        }
    }
}
