/*
 * Turns a ListEventStreams HTTP response into a response object. Any non-success status goes to
 * throwListEventStreamsError, which never returns; otherwise the body, if present, is read into a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEventStreamsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventStreamsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventStreamsResponse {
        if (!call.response.status.isSuccess()) throwListEventStreamsError(context, call, payload)
        val builder = ListEventStreamsResponse.Builder()
        // A null payload leaves every field of the builder unset.
        if (payload != null) deserializeListEventStreamsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
