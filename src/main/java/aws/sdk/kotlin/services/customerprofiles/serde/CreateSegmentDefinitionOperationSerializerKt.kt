/*
 * Builds the JSON body for creating a segment definition and returns it as bytes. The descriptors
 * register the six possible keys, and serializeStruct writes each request property only when it is
 * non-null. For example, a request carrying only a display name and a SQL query produces an object
 * with just those two keys. Segment groups and segment sort go to their own document serializers,
 * which write nested objects under their keys.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateSegmentDefinitionOperationBody(context: ExecutionContext, input: CreateSegmentDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val SEGMENTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SegmentGroups"))
    val SEGMENTSORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SegmentSort"))
    val SEGMENTSQLQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentSqlQuery"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(SEGMENTGROUPS_DESCRIPTOR)
        field(SEGMENTSORT_DESCRIPTOR)
        field(SEGMENTSQLQUERY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // The groups value goes out as a single nested object, matching its Struct descriptor, not
        // as an array.
        input.segmentGroups?.let { field(SEGMENTGROUPS_DESCRIPTOR, it, ::serializeSegmentGroupDocument) }
        input.segmentSort?.let { field(SEGMENTSORT_DESCRIPTOR, it, ::serializeSegmentSortDocument) }
        input.segmentSqlQuery?.let { field(SEGMENTSQLQUERY_DESCRIPTOR, it) }
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                // An empty tags map still writes an empty JSON object, because only a null map
                // skips the key.
                tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}
