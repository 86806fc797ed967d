/*
 * Reads one event stream summary from JSON, including a nested destination summary and a tags map.
 * Each key is matched to its descriptor index. The nested summary is handed to
 * deserializeDestinationSummaryDocument on the same deserializer, and simple values are read in
 * place. Unknown keys are skipped, and the loop ends when findNextFieldIndex returns null. After
 * the loop, correctErrors runs and the builder is built into the summary the caller receives.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventStreamState
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEventStreamSummaryDocument(deserializer: Deserializer): EventStreamSummary {
    val builder = EventStreamSummary.Builder()
    val DESTINATIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationSummary"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EVENTSTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventStreamArn"))
    val EVENTSTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventStreamName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STOPPEDSINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StoppedSince"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONSUMMARY_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(EVENTSTREAMARN_DESCRIPTOR)
        field(EVENTSTREAMNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STOPPEDSINCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole inner object, so the outer loop resumes at
                // the next key of this summary.
                DESTINATIONSUMMARY_DESCRIPTOR.index -> builder.destinationSummary = deserializeDestinationSummaryDocument(deserializer)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                EVENTSTREAMARN_DESCRIPTOR.index -> builder.eventStreamArn = deserializeString()
                EVENTSTREAMNAME_DESCRIPTOR.index -> builder.eventStreamName = deserializeString()
                // State is mapped through the event stream state enum's fromValue.
                STATE_DESCRIPTOR.index -> builder.state = EventStreamState.fromValue(deserializeString())
                // Stopped-since is read as epoch seconds, the same format used for the other
                // timestamp fields in these deserializers.
                STOPPEDSINCE_DESCRIPTOR.index -> builder.stoppedSince = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    // Tags go into a fresh map. For input {"a":"1","a":"2"} the later assignment
                    // wins, and the map holds a mapped to 2.
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null tag value raises DeserializationException, so no entry ever holds
                        // null.
                        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0[key0] = value0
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
