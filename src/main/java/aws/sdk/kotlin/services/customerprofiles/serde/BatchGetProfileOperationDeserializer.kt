/*
 * Turns the HTTP response for the batch profile call into a BatchGetProfileResponse, or throws
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetProfileOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetProfileResponse {
        // throwBatchGetProfileError never returns, so the body below is parsed only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwBatchGetProfileError(context, call, payload)
        val builder = BatchGetProfileResponse.Builder()
        // A null payload gives a response built from an untouched builder.
        if (payload != null) deserializeBatchGetProfileOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
