/*
 * Builds the JSON request body for an update-event-trigger call from an UpdateEventTriggerRequest.
 * Each field descriptor pairs a wire key with its serial kind, and all of them are registered in
 * one object descriptor. serializeStruct then writes only the fields that are non-null, handing
 * nested conditions and limits to their own document serializers. The finished bytes are returned
 * for the caller to attach as the HTTP body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateEventTriggerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateEventTriggerOperationBody(
    context: ExecutionContext,
    input: UpdateEventTriggerRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JSON name is the exact wire key, so
    // description is written under "Description".
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENTTRIGGERCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerConditions"))
    val EVENTTRIGGERLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventTriggerLimits"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val SEGMENTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTRIGGERCONDITIONS_DESCRIPTOR)
        field(EVENTTRIGGERLIMITS_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(SEGMENTFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out entirely rather than written as JSON null, so a request with
        // only objectTypeName set yields an object with just the "ObjectTypeName" key.
        input.description?.also { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null list writes no key at all.
        if (input.eventTriggerConditions != null) {
            listField(EVENTTRIGGERCONDITIONS_DESCRIPTOR) {
                for (el0 in input.eventTriggerConditions) {
                    // Each condition is written as a nested object by
                    // serializeEventTriggerConditionDocument, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEventTriggerConditionDocument))
                }
            }
        }
        // The limits struct is nested under its key through serializeEventTriggerLimitsDocument.
        input.eventTriggerLimits?.also { field(EVENTTRIGGERLIMITS_DESCRIPTOR, it, ::serializeEventTriggerLimitsDocument) }
        input.objectTypeName?.also { field(OBJECTTYPENAME_DESCRIPTOR, it) }
        input.segmentFilter?.also { field(SEGMENTFILTER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
