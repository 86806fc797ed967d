/*
 * Reads one AddressDimension object from a JSON-style deserializer. Six descriptors, one per
 * address part, are registered in an object descriptor. The struct loop then matches each incoming
 * field to a descriptor index and passes the nested value to deserializeProfileDimensionDocument.
 * It stores each result on a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AddressDimension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAddressDimensionDocument(deserializer: Deserializer): AddressDimension {
    val builder = AddressDimension.Builder()
    // Every address part is a nested object, so each descriptor is marked Struct rather than
    // String. A key is recognised only when it matches one of these JSON names exactly.
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("City"))
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Country"))
    val COUNTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("County"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostalCode"))
    val PROVINCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Province"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CITY_DESCRIPTOR)
        field(COUNTRY_DESCRIPTOR)
        field(COUNTY_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(PROVINCE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A matching index fills one builder property, so a key that appears twice keeps its
            // later value. Null means the object has no more fields and ends the loop. An unknown
            // key has its value skipped so that reading can go on.
            when (findNextFieldIndex()) {
                CITY_DESCRIPTOR.index -> builder.city = deserializeProfileDimensionDocument(deserializer)
                COUNTRY_DESCRIPTOR.index -> builder.country = deserializeProfileDimensionDocument(deserializer)
                COUNTY_DESCRIPTOR.index -> builder.county = deserializeProfileDimensionDocument(deserializer)
                POSTALCODE_DESCRIPTOR.index -> builder.postalCode = deserializeProfileDimensionDocument(deserializer)
                PROVINCE_DESCRIPTOR.index -> builder.province = deserializeProfileDimensionDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = deserializeProfileDimensionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
