/*
 * Reads one JSON object into a SegmentDefinitionItem. Each call builds field descriptors,
 * registers them in an object descriptor, and then walks the object's fields. Each field index it
 * finds picks a branch that decodes the value and stores it on the builder. Tags is read as a
 * nested string map, and fields with no descriptor are skipped. The builder is finished with
 * correctErrors and then build, only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SegmentDefinitionItem
import aws.sdk.kotlin.services.customerprofiles.model.SegmentType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSegmentDefinitionItemDocument(deserializer: Deserializer): SegmentDefinitionItem {
    val builder = SegmentDefinitionItem.Builder()
    // The branches below match on each descriptor's index, so any descriptor used there must also
    // be added to OBJ_DESCRIPTOR.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val SEGMENTDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionArn"))
    val SEGMENTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionName"))
    val SEGMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SegmentType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(SEGMENTDEFINITIONARN_DESCRIPTOR)
        field(SEGMENTDEFINITIONNAME_DESCRIPTOR)
        field(SEGMENTTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedAt comes as a number of seconds since the epoch; for example, 90 would be
                // read as 90 seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                SEGMENTDEFINITIONARN_DESCRIPTOR.index -> builder.segmentDefinitionArn = deserializeString()
                SEGMENTDEFINITIONNAME_DESCRIPTOR.index -> builder.segmentDefinitionName = deserializeString()
                // SegmentType arrives as a plain string and becomes the enum through
                // SegmentType.fromValue.
                SEGMENTTYPE_DESCRIPTOR.index -> builder.segmentType = deserializeString().let { SegmentType.fromValue(it) }
                // Tags is rebuilt into a linkedMapOf, so entries keep the order they had in the
                // input. If a key repeats, the later value overwrites the earlier one, since map0
                // is assigned by key.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = linkedMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A tag whose value is JSON null is rejected rather than stored, because
                        // the map holds only non-null String values.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val v0 = deserializeString()
                        map0[k0] = v0
                    }
                    map0
                }
                // A null index means the object has no more fields, which ends the loop. Any other
                // unmatched index is skipped, so unexpected fields don't fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // This runs only after every field present in the input has been assigned.
    builder.correctErrors()
    return builder.build()
}
