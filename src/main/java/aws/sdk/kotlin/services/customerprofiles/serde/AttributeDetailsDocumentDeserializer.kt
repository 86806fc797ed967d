/*
 * Reads one JSON object into AttributeDetails. The Expression string is taken directly, and the
 * Attributes array becomes a list whose elements are each decoded by
 * deserializeAttributeItemDocument. Unknown keys are skipped, and the filled builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeDetails
import aws.sdk.kotlin.services.customerprofiles.model.AttributeItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttributeDetailsDocument(deserializer: Deserializer): AttributeDetails {
    val builder = AttributeDetails.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The array is read element by element into a fresh list, so an empty JSON array
                // yields an empty list rather than leaving attributes unset.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<AttributeItem>()
                    while (hasNextElement()) {
                        // An array element with no value is rejected with a
                        // DeserializationException instead of being added to the list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                        val el0 = deserializeAttributeItemDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                // Once findNextFieldIndex returns null, the object is finished and the loop exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
