/*
 * Converts a workflow-delete HTTP reply into an empty response on success, or throws through
 * throwDeleteWorkflowError on any non-success status.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteWorkflowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteWorkflowOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWorkflowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWorkflowResponse {
        if (!call.response.status.isSuccess()) throwDeleteWorkflowError(context, call, payload)
        // The payload is never read on success, so no field is filled from the body.
        val builder = DeleteWorkflowResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
