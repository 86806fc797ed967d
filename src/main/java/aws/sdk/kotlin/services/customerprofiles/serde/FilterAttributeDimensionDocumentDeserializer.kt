/*
 * Reads one JSON object into a FilterAttributeDimension by walking its fields through the serde
 * Deserializer and filling a builder. Fields are matched by descriptor index from
 * findNextFieldIndex, so DimensionType and Values can arrive in any order and any other key is
 * skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.FilterDimensionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterAttributeDimensionDocument(deserializer: Deserializer): FilterAttributeDimension {
    val builder = FilterAttributeDimension.Builder()
    // The descriptors are rebuilt on each call, and their JSON names must match those in
    // serializeFilterAttributeDimensionDocument, or a value written by one side is not read back
    // by the other.
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed to FilterDimensionType.fromValue, so how unexpected
                // text maps to the enum is decided there, not here.
                DIMENSIONTYPE_DESCRIPTOR.index -> builder.dimensionType = deserializeString().let { FilterDimensionType.fromValue(it) }
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element fails the whole object rather than being dropped; for
                        // example ["a", null] raises DeserializationException.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Values'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null at the end of the object, which ends the loop;
                // unknown keys go to skipValue so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
