/*
 * Reads an event trigger dimension, whose only described key is a list of object attributes. Each
 * element is read by deserializeObjectAttributeDocument from the same deserializer and appended in
 * array order. Unknown keys are skipped, and the loop ends when findNextFieldIndex returns null.
 * The builder is corrected and built after the loop.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerDimension
import aws.sdk.kotlin.services.customerprofiles.model.ObjectAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventTriggerDimensionDocument(deserializer: Deserializer): EventTriggerDimension {
    val builder = EventTriggerDimension.Builder()
    val OBJECTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ObjectAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OBJECTATTRIBUTES_DESCRIPTOR.index -> builder.objectAttributes = deserializer.deserializeList(OBJECTATTRIBUTES_DESCRIPTOR) {
                    // An empty array yields an empty list. The property stays unset only when the
                    // key is absent.
                    val col0 = mutableListOf<ObjectAttribute>()
                    while (hasNextElement()) {
                        // A null element stops deserialization with DeserializationException.
                        val el0 = if (nextHasValue()) { deserializeObjectAttributeDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ObjectAttributes'.") }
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
