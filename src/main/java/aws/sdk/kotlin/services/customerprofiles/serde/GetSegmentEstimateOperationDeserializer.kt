/*
 * Converts a GetSegmentEstimate HTTP reply into a response object. An unsuccessful status is
 * handed to throwGetSegmentEstimateError. Otherwise the body, if present, fills a builder, and the
 * status code is recorded on it.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentEstimateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSegmentEstimateOperationDeserializer : HttpDeserializer.NonStreaming<GetSegmentEstimateResponse> {
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSegmentEstimateResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetSegmentEstimateError(context, call, payload)
        }
        val builder = GetSegmentEstimateResponse.Builder()
        // A null payload leaves every body field unset, but the status code is still recorded.
        if (payload != null) {
            deserializeGetSegmentEstimateOperationBody(builder, payload)
        }
        // The numeric HTTP status, such as 200, is stored on the response.
        builder.statusCode = response.status.value
        // correctErrors runs before build on the builder that has been filled so far.
        builder.correctErrors()
        return builder.build()
    }
}
