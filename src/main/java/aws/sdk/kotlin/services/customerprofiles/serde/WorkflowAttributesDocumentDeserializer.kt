/*
 * Reads a WorkflowAttributes from JSON, and AppflowIntegration is the only key it keeps.
 * deserializeAppflowIntegrationWorkflowAttributesDocument reads that nested object on the same
 * deserializer, so the loop resumes after it. Other keys are skipped, a null field index ends the
 * loop, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.WorkflowAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowAttributesDocument(deserializer: Deserializer): WorkflowAttributes {
    val builder = WorkflowAttributes.Builder()
    val APPFLOWINTEGRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppflowIntegration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPFLOWINTEGRATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated AppflowIntegration key replaces the earlier nested value.
                APPFLOWINTEGRATION_DESCRIPTOR.index -> builder.appflowIntegration = deserializeAppflowIntegrationWorkflowAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
