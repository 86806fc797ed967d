/*
 * Streams a JSON object into a Filter builder. "Groups" becomes a FilterGroup list, with each
 * element read by deserializeFilterGroupDocument, and "Include" is read from its string value.
 * Unknown keys are skipped, and the builder is corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Filter
import aws.sdk.kotlin.services.customerprofiles.model.FilterGroup
import aws.sdk.kotlin.services.customerprofiles.model.Include
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterDocument(deserializer: Deserializer): Filter {
    val builder = Filter.Builder()
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Include"))
    // Adding both descriptors here gives them the indices that the when branches below compare
    // against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPS_DESCRIPTOR.index -> {
                    builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<FilterGroup>()
                        while (hasNextElement()) {
                            // A null array element throws instead of being added, while an empty
                            // array still yields an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Groups'.")
                            }
                            col0.add(deserializeFilterGroupDocument(deserializer))
                        }
                        col0
                    }
                }
                INCLUDE_DESCRIPTOR.index -> {
                    builder.include = Include.fromValue(deserializeString())
                }
                // null means no fields remain. Any other unmatched key is consumed by skipValue so
                // the reader stays positioned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
