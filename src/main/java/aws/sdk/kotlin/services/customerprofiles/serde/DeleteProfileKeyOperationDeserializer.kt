/*
 * Turns an HTTP call into a DeleteProfileKeyResponse, or throws the matching service error when
 * the status is not a success.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteProfileKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProfileKeyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProfileKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProfileKeyResponse {
        // throwDeleteProfileKeyError returns Nothing, so the builder below is reached only on
        // success.
        if (!call.response.status.isSuccess()) throwDeleteProfileKeyError(context, call, payload)
        val builder = DeleteProfileKeyResponse.Builder()
        // With a null payload the response is built with no body fields set.
        if (payload != null) deserializeDeleteProfileKeyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
