/*
 * Reads one EventTriggerSummaryItem JSON object from a Deserializer into a builder and returns the
 * built model. Each descriptor is registered in OBJ_DESCRIPTOR, which lets findNextFieldIndex map
 * a JSON key to that descriptor's index. The loop then dispatches on that index until no fields
 * remain. Tags is read as a nested map of strings to strings.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerSummaryItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEventTriggerSummaryItemDocument(deserializer: Deserializer): EventTriggerSummaryItem {
    val builder = EventTriggerSummaryItem.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENTTRIGGERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventTriggerName"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTRIGGERNAME_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a CreatedAt of 60 is read as one
                // minute after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTTRIGGERNAME_DESCRIPTOR.index -> builder.eventTriggerName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    // Entries go into an insertion-ordered map. A repeated key overwrites the
                    // earlier value, so {"a":"1","a":"2"} yields a=2.
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // A tag whose value is JSON null makes the whole item fail with
                        // DeserializationException instead of storing a null.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0[key0] = value0
                    }
                    col0
                }
                // A null index means the object has no more fields. Keys that match no descriptor
                // are skipped, so unknown fields do not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every present field has been read and before build()
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
