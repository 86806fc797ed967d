/*
 * Reads a domain object type field JSON object into the model. The descriptors list its four keys,
 * findNextFieldIndex matches each incoming key to a descriptor index, and the loop fills the
 * builder until the object ends. Keys that are not listed are skipped. correctErrors is applied to
 * the builder before build returns the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ContentType
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField
import aws.sdk.kotlin.services.customerprofiles.model.FeatureType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDomainObjectTypeFieldDocument(deserializer: Deserializer): DomainObjectTypeField {
    val builder = DomainObjectTypeField.Builder()
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentType"))
    val FEATURETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeatureType"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTTYPE_DESCRIPTOR)
        field(FEATURETYPE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Content type and feature type both arrive as strings and are converted with
                // their enums' fromValue.
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = ContentType.fromValue(deserializeString())
                FEATURETYPE_DESCRIPTOR.index -> builder.featureType = FeatureType.fromValue(deserializeString())
                // Source and target are kept as the raw strings from the response. A missing key
                // leaves that builder property unset.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
