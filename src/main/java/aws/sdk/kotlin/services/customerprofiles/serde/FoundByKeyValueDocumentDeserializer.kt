/*
 * Reads a FoundByKeyValue from a JSON object, with "KeyName" as a string and "Values" as a list of
 * strings, and skips any other member. The builder collects whatever appears, in any order, and
 * correctErrors runs on it before build produces the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FoundByKeyValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFoundByKeyValueDocument(deserializer: Deserializer): FoundByKeyValue {
    val builder = FoundByKeyValue.Builder()
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyName"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYNAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    // Member order on the wire does not matter, because each member is dispatched by the index
    // findNextFieldIndex matches against OBJ_DESCRIPTOR; a repeated member overwrites the earlier
    // value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYNAME_DESCRIPTOR.index -> builder.keyName = deserializeString()
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Elements are read one at a time; a null element, as in ["x", null],
                        // throws DeserializationException naming 'Values' rather than producing a
                        // partial list.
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
