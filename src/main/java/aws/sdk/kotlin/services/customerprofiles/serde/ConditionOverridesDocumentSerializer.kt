/*
 * Writes a ConditionOverrides as a JSON object whose only possible member is "Range", serialized
 * by serializeRangeOverrideDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ConditionOverrides
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeConditionOverridesDocument(serializer: Serializer, input: ConditionOverrides) {
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RANGE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null range writes no member, so the struct is opened and then closed with nothing
            // inside.
            input.range?.let { field(RANGE_DESCRIPTOR, it, ::serializeRangeOverrideDocument) }}
        .endStruct()
}
