/*
 * Writes a domain object type field as a nested JSON object. Content type and feature type are
 * written as their enums' string values, and only when set. Source and target are written without
 * a null check, so every object produced here carries those two keys.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDomainObjectTypeFieldDocument(serializer: Serializer, input: DomainObjectTypeField) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value supplies the string form of the enum, which matches the Enum descriptor kind on
        // the wire. Leaving the property null drops the key from the object.
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it.value) }
        input.featureType?.let { field(FEATURETYPE_DESCRIPTOR, it.value) }
        // Output key order follows these statements, so source and target always come after any
        // enum keys that are written.
        field(SOURCE_DESCRIPTOR, input.source)
        field(TARGET_DESCRIPTOR, input.target)
    }
}
