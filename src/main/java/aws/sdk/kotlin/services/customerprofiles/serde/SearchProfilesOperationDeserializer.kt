/*
 * Turns an HTTP response from the search-profiles call into a SearchProfilesResponse. A
 * non-success status is handed to the error path first; otherwise a builder is filled from the
 * body when one exists and then built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SearchProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchProfilesOperationDeserializer : HttpDeserializer.NonStreaming<SearchProfilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchProfilesResponse {
        if (!call.response.status.isSuccess()) throwSearchProfilesError(context, call, payload)

        val builder = SearchProfilesResponse.Builder()
        // A null payload skips body parsing, so the response is built from the builder's defaults
        // once correctErrors has run.
        if (payload != null) {
            deserializeSearchProfilesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
