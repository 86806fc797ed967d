/*
 * Writes an event trigger condition as a nested JSON object holding an array of dimensions and the
 * logical operator. Both fields are written without null checks, so each output object has both
 * keys.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventTriggerConditionDocument(serializer: Serializer, input: EventTriggerCondition) {
    val EVENTTRIGGERDIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerDimensions"))
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRIGGERDIMENSIONS_DESCRIPTOR)
        field(LOGICALOPERATOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(EVENTTRIGGERDIMENSIONS_DESCRIPTOR) {
            for (el0 in input.eventTriggerDimensions) {
                // Each dimension is wrapped so that serializeEventTriggerDimensionDocument writes
                // it as its own object within the array, in list order.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEventTriggerDimensionDocument))
            }
        }
        // The operator is written as its enum's string value.
        field(LOGICALOPERATOR_DESCRIPTOR, input.logicalOperator.value)
    }
}
