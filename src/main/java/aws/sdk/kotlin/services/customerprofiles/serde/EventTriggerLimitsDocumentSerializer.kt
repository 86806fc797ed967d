/*
 * Writes an EventTriggerLimits value as a JSON object through the given Serializer.
 * EventExpiration is written as a long, and Periods as a list whose elements are each written by
 * serializePeriodDocument. The descriptors are rebuilt on every call and only carry each key's
 * JSON name and kind.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerLimits
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEventTriggerLimitsDocument(serializer: Serializer, input: EventTriggerLimits) {
    val EVENTEXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EventExpiration"))
    val PERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Periods"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTEXPIRATION_DESCRIPTOR)
        field(PERIODS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely, so an input with both properties null serializes
        // as {}. An empty periods list is not null, so it still produces a Periods entry.
        input.eventExpiration?.also { field(EVENTEXPIRATION_DESCRIPTOR, it) }
        input.periods?.also { it ->
            listField(PERIODS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePeriodDocument))
                }
            }
        }
    }
}
