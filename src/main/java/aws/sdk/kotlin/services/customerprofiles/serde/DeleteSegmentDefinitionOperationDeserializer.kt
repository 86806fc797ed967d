/*
 * Turns the HTTP reply of a segment-definition delete into a response object, or into a thrown
 * exception when the status is not a success.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteSegmentDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSegmentDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSegmentDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSegmentDefinitionResponse {
        // throwDeleteSegmentDefinitionError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwDeleteSegmentDefinitionError(context, call, payload)
        val builder = DeleteSegmentDefinitionResponse.Builder()
        // A null payload leaves message unset instead of failing.
        if (payload != null) deserializeDeleteSegmentDefinitionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
