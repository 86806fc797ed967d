/*
 * Writes an ObjectAttribute as a JSON object, using the same four keys that
 * deserializeObjectAttributeDocument reads. ComparisonOperator and Values are written on every
 * call, while FieldName and Source are written only when non-null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ObjectAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeObjectAttributeDocument(serializer: Serializer, input: ObjectAttribute) {
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComparisonOperator"))
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(FIELDNAME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, which ComparisonOperator.fromValue converts
        // back when the object is read.
        field(COMPARISONOPERATOR_DESCRIPTOR, input.comparisonOperator.value)
        input.fieldName?.let { field(FIELDNAME_DESCRIPTOR, it) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it) }
        // Values is emitted even when the list is empty, producing an array with no elements. The
        // strings keep their list order.
        listField(VALUES_DESCRIPTOR) {
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
