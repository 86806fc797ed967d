/*
 * Reads the three counters of an Appflow integration workflow (RecordsProcessed, StepsCompleted,
 * TotalSteps) from a JSON object into AppflowIntegrationWorkflowMetrics. Unknown keys are skipped,
 * and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppflowIntegrationWorkflowMetricsDocument(deserializer: Deserializer): AppflowIntegrationWorkflowMetrics {
    val builder = AppflowIntegrationWorkflowMetrics.Builder()
    val RECORDSPROCESSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RecordsProcessed"))
    val STEPSCOMPLETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StepsCompleted"))
    val TOTALSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDSPROCESSED_DESCRIPTOR)
        field(STEPSCOMPLETED_DESCRIPTOR)
        field(TOTALSTEPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All three are read with deserializeLong, so a value such as 5000000000, which is
                // larger than an Int, still fits. A counter missing from the JSON is simply never
                // assigned.
                RECORDSPROCESSED_DESCRIPTOR.index -> builder.recordsProcessed = deserializeLong()
                STEPSCOMPLETED_DESCRIPTOR.index -> builder.stepsCompleted = deserializeLong()
                TOTALSTEPS_DESCRIPTOR.index -> builder.totalSteps = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
