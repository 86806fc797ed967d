/*
 * Reads one JSON object into a Group by giving each known key a field descriptor, walking the
 * object's keys with findNextFieldIndex and assigning each match onto a Group.Builder. The two
 * list fields hand each element to deserializeDimensionDocument or
 * deserializeSourceSegmentDocument. Those functions read from the same deserializer, so each must
 * consume exactly one element before the loop asks for the next. Keys without a descriptor are
 * skipped, and the loop ends when no key remains. correctErrors is then called on the builder
 * before build returns the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Dimension
import aws.sdk.kotlin.services.customerprofiles.model.Group
import aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions
import aws.sdk.kotlin.services.customerprofiles.model.SourceSegment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGroupDocument(deserializer: Deserializer): Group {
    val builder = Group.Builder()
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val SOURCESEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceSegments"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceType"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // findNextFieldIndex reports a key as the index of a field registered in this block. A JSON
    // key whose descriptor is not registered here falls through to skipValue instead of being
    // read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONS_DESCRIPTOR)
        field(SOURCESEGMENTS_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions = deserializer.deserializeList(DIMENSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Dimension>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected rather than stored, so a list like
                        // [{...}, null] throws DeserializationException instead of producing a
                        // list with a gap.
                        val el0 = if (nextHasValue()) { deserializeDimensionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Dimensions'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCESEGMENTS_DESCRIPTOR.index -> builder.sourceSegments = deserializer.deserializeList(SOURCESEGMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<SourceSegment>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeSourceSegmentDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'SourceSegments'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // SourceType and Type both hold IncludeOptions values. The raw string is read
                // first and then handed to IncludeOptions.fromValue for conversion.
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = IncludeOptions.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = IncludeOptions.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
