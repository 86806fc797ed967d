/*
 * Reads a destination summary JSON object into the model through its builder. findNextFieldIndex
 * maps each incoming key to the index of the matching descriptor, and the loop assigns that
 * builder property. Values under keys that are not listed are skipped, and the loop ends when the
 * object has no more keys.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DestinationSummary
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamDestinationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDestinationSummaryDocument(deserializer: Deserializer): DestinationSummary {
    val builder = DestinationSummary.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UNHEALTHYSINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UnhealthySince"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(UNHEALTHYSINCE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The status text is converted through the enum's fromValue rather than stored as
                // a raw string.
                STATUS_DESCRIPTOR.index -> builder.status = EventStreamDestinationStatus.fromValue(deserializeString())
                // The timestamp is read as a number of seconds since the Unix epoch, so 90 means
                // ninety seconds past it, not ninety milliseconds.
                UNHEALTHYSINCE_DESCRIPTOR.index -> builder.unhealthySince = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so anything it changes is part of the
    // returned summary.
    builder.correctErrors()
    return builder.build()
}
