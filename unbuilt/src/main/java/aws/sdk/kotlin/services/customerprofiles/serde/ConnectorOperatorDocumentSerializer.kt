/*
 * Writes a ConnectorOperator as a JSON object with up to five enum-valued keys, one per connector
 * property. Each non-null property is written as its enum's value string under its JSON name. Null
 * properties are left out entirely, so an input with only s3 set produces a single "S3" key.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ConnectorOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectorOperatorDocument(serializer: Serializer, input: ConnectorOperator) {
    val MARKETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Marketo"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3"))
    val SALESFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Salesforce"))
    val SERVICENOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceNow"))
    val ZENDESK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Zendesk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MARKETO_DESCRIPTOR)
        field(S3_DESCRIPTOR)
        field(SALESFORCE_DESCRIPTOR)
        field(SERVICENOW_DESCRIPTOR)
        field(ZENDESK_DESCRIPTOR)
    }
    // Keys are emitted in the order of the let calls below, and nothing limits how many properties
    // are set, so several keys can appear together.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.marketo?.let { field(MARKETO_DESCRIPTOR, it.value) }
        input.s3?.let { field(S3_DESCRIPTOR, it.value) }
        input.salesforce?.let { field(SALESFORCE_DESCRIPTOR, it.value) }
        input.serviceNow?.let { field(SERVICENOW_DESCRIPTOR, it.value) }
        input.zendesk?.let { field(ZENDESK_DESCRIPTOR, it.value) }
    }
}
