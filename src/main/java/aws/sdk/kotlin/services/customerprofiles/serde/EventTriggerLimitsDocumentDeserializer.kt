/*
 * Reads event trigger limits from JSON: an event expiration number and a list of periods. Each key
 * is matched to a descriptor index, and periods are read one by one through
 * deserializePeriodDocument. Other keys are skipped, and the loop exits when the object ends. The
 * builder is then corrected and built into the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerLimits
import aws.sdk.kotlin.services.customerprofiles.model.Period
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventTriggerLimitsDocument(deserializer: Deserializer): EventTriggerLimits {
    val builder = EventTriggerLimits.Builder()
    val EVENTEXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EventExpiration"))
    val PERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Periods"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTEXPIRATION_DESCRIPTOR)
        field(PERIODS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The expiration is read as a Long, so a value beyond the Int range, such as
                // 3000000000, is kept intact.
                EVENTEXPIRATION_DESCRIPTOR.index -> builder.eventExpiration = deserializeLong()
                PERIODS_DESCRIPTOR.index -> builder.periods = deserializer.deserializeList(PERIODS_DESCRIPTOR) {
                    val col0 = mutableListOf<Period>()
                    while (hasNextElement()) {
                        // A null element in Periods raises DeserializationException, and an empty
                        // array gives an empty list.
                        val el0 = if (nextHasValue()) { deserializePeriodDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Periods'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
