/*
 * Maps a StartRecommender HTTP response to a StartRecommenderResponse. A non-success status is
 * handed to throwStartRecommenderError, which never returns.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.StartRecommenderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartRecommenderOperationDeserializer : HttpDeserializer.NonStreaming<StartRecommenderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartRecommenderResponse {
        if (!call.response.status.isSuccess()) throwStartRecommenderError(context, call, payload)

        // On success the payload is not read; the response comes from an empty builder.
        val builder = StartRecommenderResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
