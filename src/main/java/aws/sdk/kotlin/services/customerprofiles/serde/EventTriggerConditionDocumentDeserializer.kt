/*
 * Reads an event trigger condition from JSON: a list of trigger dimensions and a logical operator
 * that combines them. The list is built element by element through
 * deserializeEventTriggerDimensionDocument, and the operator string is mapped to its enum. Other
 * keys are skipped, and the loop ends at the close of the object. The builder is corrected before
 * build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerDimension
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerLogicalOperator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventTriggerConditionDocument(deserializer: Deserializer): EventTriggerCondition {
    val builder = EventTriggerCondition.Builder()
    val EVENTTRIGGERDIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggerDimensions"))
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRIGGERDIMENSIONS_DESCRIPTOR)
        field(LOGICALOPERATOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENTTRIGGERDIMENSIONS_DESCRIPTOR.index -> builder.eventTriggerDimensions = deserializer.deserializeList(EVENTTRIGGERDIMENSIONS_DESCRIPTOR) {
                    // The list keeps the order of the JSON array. An empty array gives an empty
                    // list, while a missing key leaves the property unset.
                    val col0 = mutableListOf<EventTriggerDimension>()
                    while (hasNextElement()) {
                        // A null array element raises DeserializationException rather than being
                        // added as null.
                        val el0 = if (nextHasValue()) { deserializeEventTriggerDimensionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'EventTriggerDimensions'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The operator arrives as a string and is converted with fromValue.
                LOGICALOPERATOR_DESCRIPTOR.index -> builder.logicalOperator = EventTriggerLogicalOperator.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
