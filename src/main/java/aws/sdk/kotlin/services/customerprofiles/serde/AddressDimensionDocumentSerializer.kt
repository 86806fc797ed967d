/*
 * Writes an AddressDimension as a JSON object whose City, Country, County, PostalCode, Province
 * and State members are each nested objects produced by serializeProfileDimensionDocument. The
 * field descriptors are registered in OBJ_DESCRIPTOR first, and serializeStruct then emits only
 * the members that the input actually carries.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AddressDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddressDimensionDocument(serializer: Serializer, input: AddressDimension) {
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("City"))
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Country"))
    val COUNTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("County"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostalCode"))
    val PROVINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Province"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    // The descriptors are built fresh on every call, and the same six are passed to field() below,
    // so the names written match the ones registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CITY_DESCRIPTOR)
        field(COUNTRY_DESCRIPTOR)
        field(COUNTY_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(PROVINCE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so a dimension with just a city yields
        // {"City": {...}} and no other keys. An absent part is left out rather than written as a
        // JSON null.
        input.city?.let { field(CITY_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.country?.let { field(COUNTRY_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.county?.let { field(COUNTY_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.postalCode?.let { field(POSTALCODE_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.province?.let { field(PROVINCE_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.state?.let { field(STATE_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
    }
}
