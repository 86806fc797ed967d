/*
 * Reads a FilterDimension from JSON whose only known field, Attributes, is an object mapping names
 * to nested FilterAttributeDimension objects. Each map value goes to
 * deserializeFilterAttributeDimensionDocument on the same deserializer, which reads that nested
 * object in full before the next key is read.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.FilterDimension
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterDimensionDocument(deserializer: Deserializer): FilterDimension {
    val builder = FilterDimension.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A new map is built for each Attributes field; if a key appears twice in the
                // JSON, map0.put keeps only the later value.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, FilterAttributeDimension>()
                    while (hasNextEntry()) {
                        val key = key()
                        // A null value under any key fails the whole response instead of leaving
                        // that entry out.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                        val value = deserializeFilterAttributeDimensionDocument(deserializer)
                        map0.put(key, value)
                    }
                    map0
                }
                // Null marks the end of the object; other keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
