/*
 * Reads an ObjectTypeKey whose two fields are JSON arrays: FieldNames holds strings and
 * StandardIdentifiers holds enum values. Each array is read inside deserializeList into a fresh
 * list, and that list replaces the builder's property. correctErrors runs on the builder only
 * after the whole object has been read.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeKey
import aws.sdk.kotlin.services.customerprofiles.model.StandardIdentifier
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeObjectTypeKeyDocument(deserializer: Deserializer): ObjectTypeKey {
    val builder = ObjectTypeKey.Builder()
    val FIELDNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldNames"))
    val STANDARDIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StandardIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDNAMES_DESCRIPTOR)
        field(STANDARDIDENTIFIERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The builder property is assigned rather than appended to, so a repeated
                // FieldNames key replaces the earlier list.
                FIELDNAMES_DESCRIPTOR.index -> builder.fieldNames = deserializer.deserializeList(FIELDNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null array element stops the whole read with DeserializationException,
                        // so ["a", null] fails instead of yielding ["a"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'FieldNames'.") }
                        col0.add(el0)
                    }
                    col0
                }
                STANDARDIDENTIFIERS_DESCRIPTOR.index -> builder.standardIdentifiers = deserializer.deserializeList(STANDARDIDENTIFIERS_DESCRIPTOR) {
                    val col0 = mutableListOf<StandardIdentifier>()
                    while (hasNextElement()) {
                        // Elements are converted with StandardIdentifier.fromValue in array order.
                        // A null element throws in the same way as in FieldNames.
                        val el0 = if (nextHasValue()) { StandardIdentifier.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'StandardIdentifiers'.") }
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
