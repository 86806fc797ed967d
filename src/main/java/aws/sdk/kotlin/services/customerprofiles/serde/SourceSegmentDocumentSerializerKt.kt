/*
 * Writes a SourceSegment as a JSON object whose only possible member is SegmentDefinitionName. It
 * uses the same field descriptor as deserializeSourceSegmentDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SourceSegment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceSegmentDocument(serializer: Serializer, input: SourceSegment) {
    val SEGMENTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEGMENTDEFINITIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the name is null, no key is written at all, so the result is an empty object rather
        // than an explicit null.
        input.segmentDefinitionName?.let{field(SEGMENTDEFINITIONNAME_DESCRIPTOR, it)}
    }
}
