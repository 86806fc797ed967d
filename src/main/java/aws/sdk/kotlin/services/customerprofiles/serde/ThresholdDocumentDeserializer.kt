/*
 * Reads a JSON object into a Threshold by matching each member name against the "Operator" and
 * "Value" descriptors and setting the matching builder field. Members may come in any order, and
 * members that match neither descriptor are skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Operator
import aws.sdk.kotlin.services.customerprofiles.model.Threshold
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeThresholdDocument(deserializer: Deserializer): Threshold {
    val builder = Threshold.Builder()
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; any index
        // that matches neither descriptor has its value skipped so that reading can continue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The operator arrives as a string and is turned into the enum by
                // Operator.fromValue.
                OPERATOR_DESCRIPTOR.index -> builder.operator = Operator.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop has applied every member that was present and before build.
    builder.correctErrors()
    return builder.build()
}
