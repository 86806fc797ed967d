/*
 * Reads one JSON object into a SegmentGroup. Groups is a list whose elements are each decoded by
 * deserializeGroupDocument, and Include is an enum read from a string. Fields are dispatched by
 * descriptor index until the object ends, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Group
import aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions
import aws.sdk.kotlin.services.customerprofiles.model.SegmentGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSegmentGroupDocument(deserializer: Deserializer): SegmentGroup {
    val builder = SegmentGroup.Builder()
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Include"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements go into an ArrayList in input order. An empty JSON array gives an empty
                // list, while an absent Groups field leaves builder.groups untouched.
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = ArrayList<Group>()
                    while (hasNextElement()) {
                        // A null element inside the array throws at once, so the list never holds
                        // nulls.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Groups'.")
                        }
                        val el0 = deserializeGroupDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The Include string is turned into the enum by IncludeOptions.fromValue.
                INCLUDE_DESCRIPTOR.index -> builder.include = deserializeString().let { IncludeOptions.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // The builder is finished only after the loop has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
