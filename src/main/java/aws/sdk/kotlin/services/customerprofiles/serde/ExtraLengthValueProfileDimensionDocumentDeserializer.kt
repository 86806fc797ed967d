/*
 * Reads an ExtraLengthValueProfileDimension from a JSON object with two known members:
 * "DimensionType", mapped through StringDimensionType.fromValue, and "Values", read as a list of
 * strings. Unknown members are skipped, absent members leave the builder property unset, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ExtraLengthValueProfileDimension
import aws.sdk.kotlin.services.customerprofiles.model.StringDimensionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtraLengthValueProfileDimensionDocument(deserializer: Deserializer): ExtraLengthValueProfileDimension {
    val builder = ExtraLengthValueProfileDimension.Builder()
    val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONTYPE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DIMENSIONTYPE_DESCRIPTOR.index -> builder.dimensionType = StringDimensionType.fromValue(deserializeString())
                // The whole list is collected before assignment, so ["a","b"] gives values = [a,
                // b] in wire order, and [] gives an empty list rather than leaving values unset.
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside the array aborts the whole read with
                        // DeserializationException instead of adding a null entry, since the
                        // collection holds non-null strings.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Values'.") }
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
