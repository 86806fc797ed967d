/*
 * Turns the HTTP response of the workflow lookup into a GetWorkflowResponse. It throws through
 * throwGetWorkflowError on a non-success status, and otherwise fills a builder from the body when
 * one exists.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetWorkflowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetWorkflowOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkflowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkflowResponse {
        if (!call.response.status.isSuccess()) {
            // This call does not return, so a failed status never reaches the builder.
            throwGetWorkflowError(context, call, payload)
        }

        val builder = GetWorkflowResponse.Builder()
        if (payload != null) {
            deserializeGetWorkflowOperationBody(builder, payload)
        }
        // Runs even when the payload is null, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
