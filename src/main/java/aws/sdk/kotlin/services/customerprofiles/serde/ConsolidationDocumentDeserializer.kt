/*
 * Reads a JSON object into a Consolidation by setting builder fields one at a time. The only field
 * it recognises is MatchingAttributesList, a list of lists of strings. It reads that field with
 * two nested deserializeList calls, each collecting into a mutable list. Any other key is skipped,
 * and the read loop ends when findNextFieldIndex returns null. After the struct is read,
 * correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Consolidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConsolidationDocument(deserializer: Deserializer): Consolidation {
    val builder = Consolidation.Builder()
    val MATCHINGATTRIBUTESLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchingAttributesList"))
    // descriptor for each nested list of attribute names
    val MATCHINGATTRIBUTESLIST_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    // Only the outer field is registered with the object descriptor, because the inner descriptor
    // never names a key and is passed straight to the nested deserializeList.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHINGATTRIBUTESLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MATCHINGATTRIBUTESLIST_DESCRIPTOR.index -> builder.matchingAttributesList = deserializer.deserializeList(MATCHINGATTRIBUTESLIST_DESCRIPTOR)  {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        val el0 = deserializer.deserializeList(MATCHINGATTRIBUTESLIST_C0_DESCRIPTOR)  {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                // A null element inside an inner list is rejected instead of
                                // stored, so [["a", null]] throws when it reaches the second
                                // element.
                                val el1 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'MatchingAttributesList'.")
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more keys; the else branch skips the value
                // of any key not in the descriptor, so extra response fields don't stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
