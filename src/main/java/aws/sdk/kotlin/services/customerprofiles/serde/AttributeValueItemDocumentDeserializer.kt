/*
 * Reads a JSON object with a single "Value" string field into an AttributeValueItem. It uses the
 * same loop as the selector deserializer: findNextFieldIndex drives the loop, null ends it, and
 * unknown keys are skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeValueItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttributeValueItemDocument(deserializer: Deserializer): AttributeValueItem {
    val builder = AttributeValueItem.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                        field(VALUE_DESCRIPTOR)
                    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                    loop@ while (true) {
                        when(findNextFieldIndex()) {
                            // If "Value" occurs more than once, each read overwrites the builder,
                            // so the last one wins.
                            VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                            null -> break@loop
                            else -> skipValue()
                        }
                    }
                }
    // correctErrors runs before build, as in the other deserializer.
    builder.correctErrors()
    return builder.build()
}
