/*
 * Produces the JSON request body for creating a calculated attribute definition. It declares one
 * descriptor per body member and registers them in OBJ_DESCRIPTOR. It then writes every member
 * that is non-null in the request, sending nested structures through their own document
 * serializers, and returns the serializer's bytes. Request members not listed here are not written
 * to the body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateCalculatedAttributeDefinitionOperationBody(context: ExecutionContext, input: CreateCalculatedAttributeDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeDetails"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val USEHISTORICALDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseHistoricalData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEDETAILS_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEHISTORICALDATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is guarded by let, so null members are left out of the JSON rather than sent
        // as null. A request with only displayName "Spend" set yields {"DisplayName":"Spend"}.
        input.attributeDetails?.let { field(ATTRIBUTEDETAILS_DESCRIPTOR, it, ::serializeAttributeDetailsDocument) }
        input.conditions?.let { field(CONDITIONS_DESCRIPTOR, it, ::serializeConditionsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeFilterDocument) }
        // Statistic is sent as the enum's string value.
        input.statistic?.let { field(STATISTIC_DESCRIPTOR, it.value) }
        // Tags is written as a JSON object only when the map is non-null. An empty map still
        // produces "Tags": {}. Entries come out in the map's iteration order, so {"team":"a"}
        // becomes "Tags":{"team":"a"}.
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.useHistoricalData?.let { field(USEHISTORICALDATA_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct returns, so they hold the complete object.
    return serializer.toByteArray()
}
