/*
 * Turns a finished ListProfileAttributeValues call into a response. A non-success status goes to
 * throwListProfileAttributeValuesError, which returns Nothing and so always throws; otherwise the
 * JSON body fills a builder that is then completed and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileAttributeValuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProfileAttributeValuesOperationDeserializer : HttpDeserializer.NonStreaming<ListProfileAttributeValuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProfileAttributeValuesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListProfileAttributeValuesError(context, call, payload)
        }

        val builder = ListProfileAttributeValuesResponse.Builder()
        // A null payload leaves the body fields unset, yet the status code is still recorded.
        if (payload != null) {
            deserializeListProfileAttributeValuesOperationBody(builder, payload)
        }
        builder.statusCode = response.status.value
        builder.correctErrors()
        return builder.build()
    }
}
