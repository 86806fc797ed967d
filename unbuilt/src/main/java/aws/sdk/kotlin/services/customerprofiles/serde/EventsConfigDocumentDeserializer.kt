/*
 * Reads an EventsConfig JSON object whose only known field, EventParametersList, is a list of
 * objects. Each object in the list is handed to deserializeEventParametersDocument, and any other
 * key is skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventsConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventsConfigDocument(deserializer: Deserializer): EventsConfig {
    val builder = EventsConfig.Builder()
    val EVENTPARAMETERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventParametersList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTPARAMETERSLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                EVENTPARAMETERSLIST_DESCRIPTOR.index -> builder.eventParametersList = deserializer.deserializeList(EVENTPARAMETERSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.customerprofiles.model.EventParameters>()
                    // Elements are read in order from the shared deserializer and appended, so the
                    // list keeps the JSON order. An empty array yields an empty list rather than
                    // leaving the property null.
                    while (hasNextElement()) {
                        // A null element makes the read fail with DeserializationException instead
                        // of adding null to the list.
                        val el0 = if (nextHasValue()) {
                            aws.sdk.kotlin.services.customerprofiles.serde.deserializeEventParametersDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'EventParametersList'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If EventParametersList never appears in the JSON, the builder's property stays unset when
    // correctErrors and build() run.
    builder.correctErrors()
    return builder.build()
}
