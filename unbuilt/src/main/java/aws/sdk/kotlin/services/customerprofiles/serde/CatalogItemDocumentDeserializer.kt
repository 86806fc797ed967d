/*
 * Reads a JSON object into a CatalogItem by matching each member name against thirteen field
 * descriptors registered in OBJ_DESCRIPTOR. Most members are read as strings, and the two
 * timestamps are read as epoch seconds. "Attributes" goes through the private
 * deserializeAttributesMap helper. Members that match no descriptor are skipped, and correctErrors
 * is called on the builder before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CatalogItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCatalogItemDocument(deserializer: Deserializer): CatalogItem {
    val builder = CatalogItem.Builder()
    val ADDITIONALINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdditionalInformation"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val IMAGELINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageLink"))
    val LINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Link"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Price is declared with the String kind and read with deserializeString, so it stays text and
    // is not parsed as a number.
    val PRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Price"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // findNextFieldIndex matches a member name only against descriptors registered here. A
    // descriptor left out of this list would never have its member reach the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALINFORMATION_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IMAGELINK_DESCRIPTOR)
        field(LINK_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRICE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALINFORMATION_DESCRIPTOR.index -> builder.additionalInformation = deserializeString()
                // Attributes is read as a string-to-string map through deserializeAttributesMap.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeAttributesMap(ATTRIBUTES_DESCRIPTOR)
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                // The JSON value is taken as a count of seconds since the Unix epoch, so 60
                // becomes one minute past the epoch. UpdatedAt below uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IMAGELINK_DESCRIPTOR.index -> builder.imageLink = deserializeString()
                LINK_DESCRIPTOR.index -> builder.link = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRICE_DESCRIPTOR.index -> builder.price = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null marks the end of the object's members and exits the labeled loop. A member
                // that appears twice is simply assigned again, so its last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Fills a new mutable map by walking the map deserializer's entries. Each key is read as a string,
 * and each value must be a string as well.
 */
private fun Deserializer.deserializeAttributesMap(descriptor: SdkFieldDescriptor): Map<String, String> {
    val deserializer = deserializeMap(descriptor)
    val map0 = mutableMapOf<String, String>()
    while (deserializer.hasNextEntry()) {
        val key0 = deserializer.key()
        // If nextHasValue reports no value for a key, the whole read fails with
        // DeserializationException instead of storing a null.
        if (!deserializer.nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
        val value0 = deserializer.deserializeString()
        // A repeated key replaces the earlier entry, so the last value seen for it is kept.
        map0[key0] = value0
    }
    // An empty JSON object yields an empty map, not null.
    return map0
}
