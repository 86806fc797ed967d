/*
 * Reads a DateDimension from a JSON object by walking its members one at a time until the object
 * ends. The dimension type string is mapped through DateDimensionType.fromValue, and the Values
 * array is collected into a list of strings. Members not in the descriptor are skipped, so extra
 * keys in a response do not make parsing fail.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DateDimension
import aws.sdk.kotlin.services.customerprofiles.model.DateDimensionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDateDimensionDocument(deserializer: Deserializer): DateDimension {
    val builder = DateDimension.Builder()
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next known member, returns null at the end
        // of the object, and returns some other value for keys it does not recognise. Members may
        // arrive in any order.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If a member appears twice, the later value wins, because each match simply
                // reassigns the builder property.
                DIMENSIONTYPE_DESCRIPTOR.index -> builder.dimensionType = deserializeString().let { DateDimensionType.fromValue(it) }
                VALUES_DESCRIPTOR.index -> builder.values =
                    deserializer.deserializeList(VALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<kotlin.String>()
                        while (hasNextElement()) {
                            // list elements are not allowed to be null
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Values'.")
                            val el0 = deserializeString()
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
