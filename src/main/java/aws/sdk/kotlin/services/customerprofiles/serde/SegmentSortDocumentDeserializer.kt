/*
 * Reads a SegmentSort from JSON by walking the object's keys into a SegmentSort.Builder.
 * Attributes is read as an array, and each element goes to deserializeSortAttributeDocument on the
 * same deserializer, so the cursor moves past each nested object. Other keys are skipped.
 * correctErrors runs on the builder after the object ends and before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SegmentSort
import aws.sdk.kotlin.services.customerprofiles.model.SortAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSegmentSortDocument(deserializer: Deserializer): SegmentSort {
    val builder = SegmentSort.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty array gives an empty list. A repeated Attributes key replaces the
                // earlier list, because the builder field is assigned again.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<SortAttribute>()
                    while (hasNextElement()) {
                        // A null element, such as the second one in [{...}, null], fails the whole
                        // read instead of being dropped.
                        val el0 = if (nextHasValue()) { deserializeSortAttributeDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Attributes'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
