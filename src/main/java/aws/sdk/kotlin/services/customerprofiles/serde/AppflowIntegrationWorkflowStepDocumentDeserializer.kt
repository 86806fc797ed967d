/*
 * Reads one JSON object into an AppflowIntegrationWorkflowStep. Eight field descriptors, each tied
 * to a JSON key and a serial kind, are gathered into one object descriptor. The struct loop then
 * matches each field index the deserializer reports against those descriptors and stores the
 * decoded value on a builder. Once the object ends, the builder is passed through correctErrors
 * and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowStep
import aws.sdk.kotlin.services.customerprofiles.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAppflowIntegrationWorkflowStepDocument(deserializer: Deserializer): AppflowIntegrationWorkflowStep {
    val builder = AppflowIntegrationWorkflowStep.Builder()
    val BATCHRECORDSENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchRecordsEndTime"))
    val BATCHRECORDSSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchRecordsStartTime"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EXECUTIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionMessage"))
    val FLOWNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowName"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val RECORDSPROCESSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RecordsProcessed"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Registering the fields here gives them the indices that the when branches below compare
    // against, so a field left out of this list would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHRECORDSENDTIME_DESCRIPTOR)
        field(BATCHRECORDSSTARTTIME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONMESSAGE_DESCRIPTOR)
        field(FLOWNAME_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(RECORDSPROCESSED_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass decodes one key. If a key appears twice, the later value overwrites the
            // earlier one on the builder. Keys with no descriptor fall to skipValue and are
            // ignored.
            when (findNextFieldIndex()) {
                BATCHRECORDSENDTIME_DESCRIPTOR.index -> builder.batchRecordsEndTime = deserializeString()
                BATCHRECORDSSTARTTIME_DESCRIPTOR.index -> builder.batchRecordsStartTime = deserializeString()
                // Timestamps are read as epoch seconds, so a value of 90 becomes an instant 90
                // seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONMESSAGE_DESCRIPTOR.index -> builder.executionMessage = deserializeString()
                FLOWNAME_DESCRIPTOR.index -> builder.flowName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RECORDSPROCESSED_DESCRIPTOR.index -> builder.recordsProcessed = deserializeLong()
                // Status arrives as a JSON string and is turned into the Status type by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // A null index means no fields remain, which ends both the loop and the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
