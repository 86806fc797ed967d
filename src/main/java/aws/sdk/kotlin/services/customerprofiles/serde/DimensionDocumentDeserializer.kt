/*
 * Reads a dimension JSON object into the model, filling a map of calculated-attribute dimensions
 * and a nested profile-attributes object. Each map value, and the profile attributes, are read by
 * their own document deserializers, which continue from the current position of the same
 * deserializer. Keys that are not described are skipped. The loop stops when findNextFieldIndex
 * returns null at the end of the object.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CalculatedAttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.Dimension
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDimensionDocument(deserializer: Deserializer): Dimension {
    val builder = Dimension.Builder()
    val CALCULATEDATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CalculatedAttributes"))
    val PROFILEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProfileAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALCULATEDATTRIBUTES_DESCRIPTOR)
        field(PROFILEATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CALCULATEDATTRIBUTES_DESCRIPTOR.index -> builder.calculatedAttributes = deserializer.deserializeMap(CALCULATEDATTRIBUTES_DESCRIPTOR) {
                    // Values are collected into a fresh mutable map. An empty JSON object yields
                    // an empty map, and a repeated key keeps the value read last.
                    val col0 = mutableMapOf<String, CalculatedAttributeDimension>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null in place of a map value raises DeserializationException
                        // instead of storing a null entry.
                        val value0 = if (nextHasValue()) { deserializeCalculatedAttributeDimensionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'CalculatedAttributes'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                // The nested reader consumes the whole inner object, so the outer loop resumes at
                // the next key of the dimension.
                PROFILEATTRIBUTES_DESCRIPTOR.index -> builder.profileAttributes = deserializeProfileAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
