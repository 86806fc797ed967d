/*
 * Streams a JSON object into a FilterGroup builder. "Dimensions" becomes a FilterDimension list,
 * with each element read by deserializeFilterDimensionDocument, and "Type" is read from its string
 * value. deserializeFilterDocument calls it once per Groups element, and it corrects and builds
 * the builder only after the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterDimension
import aws.sdk.kotlin.services.customerprofiles.model.FilterGroup
import aws.sdk.kotlin.services.customerprofiles.model.Type
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterGroupDocument(deserializer: Deserializer): FilterGroup {
    val builder = FilterGroup.Builder()
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Each field() call gives its descriptor the index that findNextFieldIndex reports, which the
    // when branches below match on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DIMENSIONS_DESCRIPTOR.index -> {
                    builder.dimensions = deserializer.deserializeList(DIMENSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<FilterDimension>()
                        while (hasNextElement()) {
                            // A null entry in Dimensions throws rather than being stored, while an
                            // empty array gives an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Dimensions'.")
                            }
                            col0.add(deserializeFilterDimensionDocument(deserializer))
                        }
                        col0
                    }
                }
                TYPE_DESCRIPTOR.index -> {
                    builder.type = Type.fromValue(deserializeString())
                }
                // null ends the loop once no fields remain. Unrecognized keys are skipped whole so
                // the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
