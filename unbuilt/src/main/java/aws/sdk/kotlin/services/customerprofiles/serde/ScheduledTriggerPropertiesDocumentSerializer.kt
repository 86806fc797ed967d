/*
 * Writes ScheduledTriggerProperties as a JSON object for a scheduled trigger. Each call builds
 * seven field descriptors and registers them on the object descriptor. serializeStruct then writes
 * ScheduleExpression unconditionally and every other field only when its property is non-null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ScheduledTriggerProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeScheduledTriggerPropertiesDocument(serializer: Serializer, input: ScheduledTriggerProperties) {
    // DataPullMode has the Enum kind, but the let block below writes the enum's value property
    // rather than the enum object.
    val dataPullModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataPullMode"))
    val firstExecutionFromDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("FirstExecutionFrom"))
    val scheduleEndTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduleEndTime"))
    val scheduleExpressionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val scheduleOffsetDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ScheduleOffset"))
    val scheduleStartTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduleStartTime"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dataPullModeDescriptor)
        field(firstExecutionFromDescriptor)
        field(scheduleEndTimeDescriptor)
        field(scheduleExpressionDescriptor)
        field(scheduleOffsetDescriptor)
        field(scheduleStartTimeDescriptor)
        field(timezoneDescriptor)

    }

    serializer.serializeStruct(objDescriptor) {
        // ScheduleExpression has no null check, so it is written on every call.
        field(scheduleExpressionDescriptor, input.scheduleExpression)
        input.dataPullMode?.let{field(dataPullModeDescriptor, it.value)}
        // All three timestamps use EPOCH_SECONDS. For example, an instant one minute after the
        // Unix epoch is written as the number 60.
        input.scheduleStartTime?.let{field(scheduleStartTimeDescriptor, it, TimestampFormat.EPOCH_SECONDS)}
        input.scheduleEndTime?.let{field(scheduleEndTimeDescriptor, it, TimestampFormat.EPOCH_SECONDS)}
        input.timezone?.let{field(timezoneDescriptor, it)}
        // ScheduleOffset uses a Long descriptor. A null offset leaves the key out of the object
        // rather than writing zero.
        input.scheduleOffset?.let{field(scheduleOffsetDescriptor, it)}
        input.firstExecutionFrom?.let{field(firstExecutionFromDescriptor, it, TimestampFormat.EPOCH_SECONDS)}
    }
}
