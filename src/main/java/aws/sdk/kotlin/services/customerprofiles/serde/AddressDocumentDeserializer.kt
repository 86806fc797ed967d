/*
 * Reads an Address from a JSON object into Address.Builder, mapping ten string members (Address1
 * to Address4, City, Country, County, PostalCode, Province, State) onto builder properties. The
 * descriptors are registered in OBJ_DESCRIPTOR so that findNextFieldIndex can report which known
 * key the reader is on. The loop dispatches on that index until the object ends, and then the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.Address
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAddressDocument(deserializer: Deserializer): Address {
    val builder = Address.Builder()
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
    // Keys may arrive in any order. Each match assigns the builder property, so when a key is
    // repeated in the input, the last value read is kept.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRESS1_DESCRIPTOR.index -> builder.address1 = deserializeString()
                ADDRESS2_DESCRIPTOR.index -> builder.address2 = deserializeString()
                ADDRESS3_DESCRIPTOR.index -> builder.address3 = deserializeString()
                ADDRESS4_DESCRIPTOR.index -> builder.address4 = deserializeString()
                CITY_DESCRIPTOR.index -> builder.city = deserializeString()
                COUNTRY_DESCRIPTOR.index -> builder.country = deserializeString()
                COUNTY_DESCRIPTOR.index -> builder.county = deserializeString()
                POSTALCODE_DESCRIPTOR.index -> builder.postalCode = deserializeString()
                PROVINCE_DESCRIPTOR.index -> builder.province = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop.
                // Unrecognised keys fall to skipValue, which consumes their value so the next
                // findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so it sees every field that was present. Keys absent from the JSON
    // were never assigned on the builder.
    builder.correctErrors()
    return builder.build()
}
