/*
 * Reads a JSON object into a ConditionOverrides by matching each member against the single "Range"
 * descriptor. A match is parsed by deserializeRangeOverrideDocument, and any other member is
 * skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ConditionOverrides
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionOverridesDocument(deserializer: Deserializer): ConditionOverrides {
    val builder = ConditionOverrides.Builder()
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no members left, which ends the
            // loop. Any index other than Range's falls to skipValue, so unknown members do not
            // stop parsing.
            when (findNextFieldIndex()) {
                RANGE_DESCRIPTOR.index -> builder.range = deserializeRangeOverrideDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
