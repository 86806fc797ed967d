/*
 * Reads one batch response item from JSON into a builder, mapping Id and ProfileObjectUniqueKey to
 * builder properties, then builds the item. Fields may arrive in any order, because each is
 * matched by its descriptor index as it is read.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectResponseItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeBatchPutProfileObjectResponseItemDocument(deserializer: Deserializer): BatchPutProfileObjectResponseItem {
    val builder = BatchPutProfileObjectResponseItem.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PROFILEOBJECTUNIQUEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileObjectUniqueKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(PROFILEOBJECTUNIQUEKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one field, and the loop ends only when findNextFieldIndex returns null
        // because no fields remain.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PROFILEOBJECTUNIQUEKEY_DESCRIPTOR.index -> builder.profileObjectUniqueKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final builder state
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
