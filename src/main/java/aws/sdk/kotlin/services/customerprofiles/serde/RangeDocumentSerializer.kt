/*
 * Writes a Range as a JSON object with the same keys that deserializeRangeDocument reads. Fields
 * are emitted in the order Value, Unit, ValueRange, TimestampSource, TimestampFormat. Value and
 * Unit are written every time. The other three are written only when non-null, so an absent
 * optional produces no key at all.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Range
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRangeDocument(serializer: Serializer, input: Range) {
    val TIMESTAMPFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampFormat"))
    val TIMESTAMPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampSource"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val VALUERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ValueRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMESTAMPFORMAT_DESCRIPTOR)
        field(TIMESTAMPSOURCE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(VALUE_DESCRIPTOR, input.value)
        // Unit is written as its string value, the same form deserializeRangeDocument turns back
        // into a CustomerProfilesUnit through fromValue.
        field(UNIT_DESCRIPTOR, input.unit.value)
        // A non-null ValueRange is written as a nested object by serializeValueRangeDocument.
        input.valueRange?.let { field(VALUERANGE_DESCRIPTOR, it, ::serializeValueRangeDocument) }
        input.timestampSource?.let { field(TIMESTAMPSOURCE_DESCRIPTOR, it) }
        input.timestampFormat?.let { field(TIMESTAMPFORMAT_DESCRIPTOR, it) }
    }
}
