/*
 * Writes an UpdateAddress as a flat JSON object of up to ten string keys. Each descriptor pairs a
 * JSON key with the String kind, and OBJ_DESCRIPTOR registers all of them. serializeStruct then
 * writes each property that is set. The profile-update body serializer passes this function for
 * its Address, BillingAddress, MailingAddress and ShippingAddress fields, so a change here alters
 * all four in the request body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateAddress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAddressDocument(serializer: Serializer, input: UpdateAddress) {
    val ADDRESS1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address1"))
    val ADDRESS2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address2"))
    val ADDRESS3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address3"))
    val ADDRESS4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address4"))
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Country"))
    val COUNTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("County"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostalCode"))
    val PROVINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Province"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS1_DESCRIPTOR)
        field(ADDRESS2_DESCRIPTOR)
        field(ADDRESS3_DESCRIPTOR)
        field(ADDRESS4_DESCRIPTOR)
        field(CITY_DESCRIPTOR)
        field(COUNTRY_DESCRIPTOR)
        field(COUNTY_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(PROVINCE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // A null property is left out entirely. For example, an input with only city = "Bonn" and
    // postalCode = "12345" gives {"City":"Bonn","PostalCode":"12345"}, and the keys follow the
    // order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.address1?.let { field(ADDRESS1_DESCRIPTOR, it) }
        input.address2?.let { field(ADDRESS2_DESCRIPTOR, it) }
        input.address3?.let { field(ADDRESS3_DESCRIPTOR, it) }
        input.address4?.let { field(ADDRESS4_DESCRIPTOR, it) }
        input.city?.let { field(CITY_DESCRIPTOR, it) }
        input.country?.let { field(COUNTRY_DESCRIPTOR, it) }
        input.county?.let { field(COUNTY_DESCRIPTOR, it) }
        input.postalCode?.let { field(POSTALCODE_DESCRIPTOR, it) }
        input.province?.let { field(PROVINCE_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it) }
    }
}
