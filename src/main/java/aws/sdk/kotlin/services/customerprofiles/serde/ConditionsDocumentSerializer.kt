/*
 * Writes Conditions as JSON with an optional ObjectCount and optional nested Range and Threshold
 * objects, the reverse of deserializeConditionsDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Conditions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConditionsDocument(serializer: Serializer, input: Conditions) {
    val OBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObjectCount"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTCOUNT_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All three members are optional. A Conditions with only objectCount 3 serializes to
        // {"ObjectCount":3}, and one with nothing set serializes to an empty object.
        input.objectCount?.let { field(OBJECTCOUNT_DESCRIPTOR, it) }
        input.range?.let { field(RANGE_DESCRIPTOR, it, ::serializeRangeDocument) }
        input.threshold?.let { field(THRESHOLD_DESCRIPTOR, it, ::serializeThresholdDocument) }
    }
}
