/*
 * Turns a ListEventTriggers HTTP response into a response object. Any non-success status goes to
 * throwListEventTriggersError, which never returns; otherwise the body, if present, is read into a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListEventTriggersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEventTriggersOperationDeserializer : HttpDeserializer.NonStreaming<ListEventTriggersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventTriggersResponse {
        if (!call.response.status.isSuccess()) throwListEventTriggersError(context, call, payload)
        val builder = ListEventTriggersResponse.Builder()
        // A null payload leaves every field of the builder unset.
        if (payload != null) deserializeListEventTriggersOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
