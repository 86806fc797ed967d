/*
 * Writes a Task as a JSON object with five members. It leaves out the connector operator, the
 * destination field and the task properties when they are null. The source field list and the task
 * type are always written, and the connector operator's own object is written by
 * serializeConnectorOperatorDocument.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Task
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaskDocument(serializer: Serializer, input: Task) {
    val CONNECTOROPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectorOperator"))
    val DESTINATIONFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationField"))
    val SOURCEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceFields"))
    val TASKPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("TaskProperties"))
    val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TaskType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTOROPERATOR_DESCRIPTOR)
        field(DESTINATIONFIELD_DESCRIPTOR)
        field(SOURCEFIELDS_DESCRIPTOR)
        field(TASKPROPERTIES_DESCRIPTOR)
        field(TASKTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested connector operator is handed to serializeConnectorOperatorDocument through a
        // function reference, which writes its members inside this field.
        input.connectorOperator?.let { field(CONNECTOROPERATOR_DESCRIPTOR, it, ::serializeConnectorOperatorDocument) }
        input.destinationField?.let { field(DESTINATIONFIELD_DESCRIPTOR, it) }
        // Unlike the other collection, this list has no null check, so "SourceFields" is always
        // present; an empty list gives an empty array of strings.
        listField(SOURCEFIELDS_DESCRIPTOR) {
            for (el in input.sourceFields) {
                serializeString(el)
            }
        }
        // A null property map leaves out the "TaskProperties" key; a non-null map writes each
        // entry as a string pair.
        if (input.taskProperties != null) {
            mapField(TASKPROPERTIES_DESCRIPTOR) {
                for ((key, value) in input.taskProperties) {
                    entry(key, value)
                }
            }
        }
        // The task type is written without a null check, as the string value of its enum.
        field(TASKTYPE_DESCRIPTOR, input.taskType.value)
    }
}
