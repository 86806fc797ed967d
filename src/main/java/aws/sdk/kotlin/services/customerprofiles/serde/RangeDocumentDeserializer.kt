/*
 * Reads a JSON Range object into a Range by looping over its keys and filling a Range.Builder,
 * then calling correctErrors and build. Each key maps through a local descriptor to one builder
 * setter. The nested ValueRange object is handed to deserializeValueRangeDocument on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesUnit
import aws.sdk.kotlin.services.customerprofiles.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRangeDocument(deserializer: Deserializer): Range {
    val builder = Range.Builder()
    val TIMESTAMPFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampFormat"))
    val TIMESTAMPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampSource"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val VALUERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ValueRange"))
    // Every descriptor matched in the when below must be registered here, since findNextFieldIndex
    // reports indexes only for fields this object descriptor knows.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMESTAMPFORMAT_DESCRIPTOR)
        field(TIMESTAMPSOURCE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUERANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, unknown
            // keys are skipped, and null marks the end of the object. A key that never appears
            // leaves its builder property untouched.
            when (findNextFieldIndex()) {
                TIMESTAMPFORMAT_DESCRIPTOR.index -> builder.timestampFormat = deserializeString()
                TIMESTAMPSOURCE_DESCRIPTOR.index -> builder.timestampSource = deserializeString()
                UNIT_DESCRIPTOR.index -> builder.unit = CustomerProfilesUnit.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                VALUERANGE_DESCRIPTOR.index -> builder.valueRange = deserializeValueRangeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
