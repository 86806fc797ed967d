/*
 * Reads a JSON object into ListProfileObjectTypeTemplateItem, taking SourceName, SourceObject and
 * TemplateId as strings. Any key outside those three is skipped, and a missing key simply leaves
 * that builder property unset. The loop ends when findNextFieldIndex returns null, and the builder
 * goes through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListProfileObjectTypeTemplateItemDocument(deserializer: Deserializer): ListProfileObjectTypeTemplateItem {
    val builder = ListProfileObjectTypeTemplateItem.Builder()
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val SOURCEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceObject"))
    val TEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCENAME_DESCRIPTOR)
        field(SOURCEOBJECT_DESCRIPTOR)
        field(TEMPLATEID_DESCRIPTOR)
    }

    // All three fields are plain strings, so each match is a single deserializeString call with no
    // nested readers.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCENAME_DESCRIPTOR.index -> builder.sourceName = deserializeString()
                SOURCEOBJECT_DESCRIPTOR.index -> builder.sourceObject = deserializeString()
                TEMPLATEID_DESCRIPTOR.index -> builder.templateId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
