/*
 * Writes a JobSchedule as a JSON object with DayOfTheWeek and Time keys. Neither field is wrapped
 * in a let, so both keys are emitted on every call.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.JobSchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJobScheduleDocument(serializer: Serializer, input: JobSchedule) {
    val DAYOFTHEWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DayOfTheWeek"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFTHEWEEK_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is not written directly; its value property supplies the string that goes on
        // the wire.
        field(DAYOFTHEWEEK_DESCRIPTOR, input.dayOfTheWeek.value)
        field(TIME_DESCRIPTOR, input.time)
    }
}
