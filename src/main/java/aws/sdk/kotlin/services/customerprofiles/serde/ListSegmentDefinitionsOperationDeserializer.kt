/*
 * Builds the segment definition listing response from an HTTP call. A non-success status is handed
 * to throwListSegmentDefinitionsError, which throws. Otherwise the JSON body, when present, is
 * read into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListSegmentDefinitionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSegmentDefinitionsOperationDeserializer : HttpDeserializer.NonStreaming<ListSegmentDefinitionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSegmentDefinitionsResponse {
        if (!call.response.status.isSuccess()) throwListSegmentDefinitionsError(context, call, payload)
        val builder = ListSegmentDefinitionsResponse.Builder()
        // A null payload leaves the builder untouched, and the response is built without any body
        // fields.
        payload?.let { deserializeListSegmentDefinitionsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
