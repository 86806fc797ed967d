/*
 * Turns a finished HTTP call into a GetProfileHistoryRecordResponse. A non-success status goes to
 * throwGetProfileHistoryRecordError, which always throws. Otherwise the JSON body fills a builder,
 * and the builder has correctErrors called on it before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetProfileHistoryRecordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProfileHistoryRecordOperationDeserializer : HttpDeserializer.NonStreaming<GetProfileHistoryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProfileHistoryRecordResponse {
        if (!call.response.status.isSuccess()) {
            throwGetProfileHistoryRecordError(context, call, payload)
        }

        val builder = GetProfileHistoryRecordResponse.Builder()
        // A null payload skips body parsing, so the builder is built with no fields set from the
        // body.
        payload?.let { deserializeGetProfileHistoryRecordOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
