/*
 * Reads one JSON list item into a ListProfileObjectsItem, matching the keys Object, ObjectTypeName
 * and ProfileObjectUniqueKey to builder properties and ignoring every other key.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListProfileObjectsItemDocument(deserializer: Deserializer): ListProfileObjectsItem {
    val builder = ListProfileObjectsItem.Builder()
    val OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Object"))

    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))

    val PROFILEOBJECTUNIQUEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileObjectUniqueKey"))

    // The object descriptor gives each field descriptor an index, and findNextFieldIndex returns
    // that index when it meets the field's JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(OBJECT_DESCRIPTOR)
            field(OBJECTTYPENAME_DESCRIPTOR)
            field(PROFILEOBJECTUNIQUEKEY_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key seen twice overwrites the earlier value, since each match assigns the builder
            // property; an unknown key's value is skipped whole so the next key can be read, and
            // null ends the object.
            when (findNextFieldIndex()) {
                OBJECT_DESCRIPTOR.index -> builder.`object` = deserializeString()
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                PROFILEOBJECTUNIQUEKEY_DESCRIPTOR.index -> builder.profileObjectUniqueKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
