/*
 * Reads a JSON object into a SourceSegment, filling only SegmentDefinitionName. The field
 * descriptors are rebuilt on every call and registered in an object descriptor. The struct loop
 * then matches each field index it finds against that descriptor.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SourceSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceSegmentDocument(deserializer: Deserializer): SourceSegment {
    val builder = SourceSegment.Builder()
    val SEGMENTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEGMENTDEFINITIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning no fields remain. Any
        // unrecognised key is consumed with skipValue, so the reader stays positioned on the next
        // field.
        loop@while(true) {
            when(findNextFieldIndex()) {
                SEGMENTDEFINITIONNAME_DESCRIPTOR.index -> builder.segmentDefinitionName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the key was absent, segmentDefinitionName is never assigned here, and the builder is
    // finished as it stands.
    builder.correctErrors()
    return builder.build()
}
