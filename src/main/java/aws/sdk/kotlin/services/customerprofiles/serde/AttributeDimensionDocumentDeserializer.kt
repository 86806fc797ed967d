/*
 * Reads a JSON object into an AttributeDimension. It matches each key against its field
 * descriptor, fills a builder field by field, and builds the result once the object ends.
 * DimensionType becomes an enum through AttributeDimensionType.fromValue, and Values becomes a
 * list of strings.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.AttributeDimensionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeDimensionDocument(deserializer: Deserializer): AttributeDimension {
    val builder = AttributeDimension.Builder()
    // The JsonSerialName strings must equal the JSON keys exactly, because findNextFieldIndex maps
    // keys to the indexes that OBJ_DESCRIPTOR assigns.
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop asks for the next known field until findNextFieldIndex returns null at the end
        // of the object. Keys with no descriptor go to skipValue, so their values are consumed and
        // the reader stays aligned on the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DIMENSIONTYPE_DESCRIPTOR.index -> {
                    builder.dimensionType = AttributeDimensionType.fromValue(deserializeString())
                }
                VALUES_DESCRIPTOR.index -> {
                    builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element anywhere in Values aborts the whole read with
                            // DeserializationException; it is not dropped or replaced.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Values'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, whether or not DimensionType and Values
    // appeared in the input.
    builder.correctErrors()
    return builder.build()
}
