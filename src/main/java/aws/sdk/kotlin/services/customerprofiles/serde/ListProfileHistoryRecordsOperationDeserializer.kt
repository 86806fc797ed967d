/*
 * Turns a finished ListProfileHistoryRecords call into a response, handing non-success statuses to
 * throwListProfileHistoryRecordsError and otherwise filling a builder from the body when one is
 * present.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProfileHistoryRecordsOperationDeserializer : HttpDeserializer.NonStreaming<ListProfileHistoryRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProfileHistoryRecordsResponse {
        if (!call.response.status.isSuccess()) {
            throwListProfileHistoryRecordsError(context, call, payload)
        }

        val builder = ListProfileHistoryRecordsResponse.Builder()
        if (payload != null) {
            deserializeListProfileHistoryRecordsOperationBody(builder, payload)
        }
        // correctErrors runs after the body is read and before build, so it sees every field the
        // payload set; a null payload reaches it with none set.
        builder.correctErrors()
        return builder.build()
    }
}
