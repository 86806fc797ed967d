/*
 * Builds the JSON request body for creating an event trigger and returns it as bytes that an HTTP
 * serializer can attach as the payload. Six field descriptors pair each JSON key with its kind and
 * are registered in one object descriptor. serializeStruct then writes only the request properties
 * that are non-null, in the order of the statements below, so an absent member produces no key at
 * all. Nested values are handed to the condition and limits document serializers in this package.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateEventTriggerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateEventTriggerOperationBody(context: ExecutionContext, input: CreateEventTriggerRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENTTRIGGERCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerConditions"))
    val EVENTTRIGGERLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventTriggerLimits"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val SEGMENTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentFilter"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTRIGGERCONDITIONS_DESCRIPTOR)
        field(EVENTTRIGGERLIMITS_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(SEGMENTFILTER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Each list element is wrapped with asSdkSerializable, so
        // serializeEventTriggerConditionDocument writes it as its own JSON object inside the
        // array. An empty list still yields an empty array rather than dropping the key.
        input.eventTriggerConditions?.let { it ->
            listField(EVENTTRIGGERCONDITIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEventTriggerConditionDocument))
                }
            }
        }
        input.eventTriggerLimits?.let { field(EVENTTRIGGERLIMITS_DESCRIPTOR, it, ::serializeEventTriggerLimitsDocument) }
        input.objectTypeName?.let { field(OBJECTTYPENAME_DESCRIPTOR, it) }
        input.segmentFilter?.let { field(SEGMENTFILTER_DESCRIPTOR, it) }
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    // Entries are written in the map's iteration order, each value as a JSON
                    // string under its own key.
                    entry(key0, value0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
