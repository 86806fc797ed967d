package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one item object. Keys may come in any order, and a key that is absent leaves its builder
 * field null.
 */
internal fun deserializeListProfileObjectsItemDocument(deserializer: Deserializer): ListProfileObjectsItem {
    val builder = ListProfileObjectsItem.Builder()
    // Backticks are needed because object is a Kotlin keyword.
    val `object` = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Object"))

    val objObjectTypeName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))

    val objProfileObjectUniqueKey = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileObjectUniqueKey"))

    val objDescriptor = SdkObjectDescriptor.build {
            field(`object`)
            field(objObjectTypeName)
            field(objProfileObjectUniqueKey)
        }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Unknown keys are skipped, so extra server fields do not break parsing. A null index
            // means the object has ended.
            when (findNextFieldIndex()) {
                `object`.index -> builder.`object` = deserializeString()
                objObjectTypeName.index -> builder.objectTypeName = deserializeString()
                objProfileObjectUniqueKey.index -> builder.profileObjectUniqueKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
