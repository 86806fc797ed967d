/*
 * Decodes a DomainStats object whose four fields are all 64-bit counts. It matches each field name
 * from the document to a descriptor index and assigns the value to the builder. Fields the
 * document omits are never assigned.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DomainStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDomainStatsDocument(deserializer: Deserializer): DomainStats {
    val builder = DomainStats.Builder()
    val METERINGPROFILECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MeteringProfileCount"))
    val OBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ObjectCount"))
    val PROFILECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ProfileCount"))
    val TOTALSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METERINGPROFILECOUNT_DESCRIPTOR)
        field(OBJECTCOUNT_DESCRIPTOR)
        field(PROFILECOUNT_DESCRIPTOR)
        field(TOTALSIZE_DESCRIPTOR)
    }
    // Field order in the document does not matter. Each recognised name is matched by descriptor
    // index and assigned as soon as it is read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Read as Long, so counts above Int.MAX_VALUE, such as 3000000000, fit without
                // overflow.
                METERINGPROFILECOUNT_DESCRIPTOR.index -> builder.meteringProfileCount = deserializeLong()
                OBJECTCOUNT_DESCRIPTOR.index -> builder.objectCount = deserializeLong()
                PROFILECOUNT_DESCRIPTOR.index -> builder.profileCount = deserializeLong()
                TOTALSIZE_DESCRIPTOR.index -> builder.totalSize = deserializeLong()
                // End of the struct. The builder then holds whatever subset of the four counts was
                // present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
