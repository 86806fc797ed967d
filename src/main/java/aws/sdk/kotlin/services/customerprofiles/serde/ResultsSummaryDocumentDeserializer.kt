/*
 * Reads a ResultsSummary from a deserializer the caller supplies, mapping the "CreatedRecords",
 * "FailedRecords" and "UpdatedRecords" JSON keys to Long fields on a builder and then building the
 * result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResultsSummaryDocument(deserializer: Deserializer): ResultsSummary {
    val builder = ResultsSummary.Builder()
    val CREATEDRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreatedRecords"))
    val FAILEDRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FailedRecords"))
    val UPDATEDRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UpdatedRecords"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDRECORDS_DESCRIPTOR)
        field(FAILEDRECORDS_DESCRIPTOR)
        field(UPDATEDRECORDS_DESCRIPTOR)
    }
    // Keys may arrive in any order because each is matched by descriptor index. A key that appears
    // twice overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDRECORDS_DESCRIPTOR.index -> builder.createdRecords = deserializeLong()
                FAILEDRECORDS_DESCRIPTOR.index -> builder.failedRecords = deserializeLong()
                UPDATEDRECORDS_DESCRIPTOR.index -> builder.updatedRecords = deserializeLong()
                // A null index means the object has no more keys. This break is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave those counts at the builder's defaults when correctErrors
    // and build run.
    builder.correctErrors()
    return builder.build()
}
