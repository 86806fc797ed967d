/*
 * Deserializer for the GetSegmentDefinition operation. A non-success status is routed to
 * throwGetSegmentDefinitionError; otherwise any body is read into a fresh builder, correctErrors
 * runs, and the response is built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSegmentDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<GetSegmentDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSegmentDefinitionResponse {
        if (!call.response.status.isSuccess()) {
            throwGetSegmentDefinitionError(context, call, payload)
        }

        val builder = GetSegmentDefinitionResponse.Builder()
        // A null payload skips body reading, so the response is built from an empty builder.
        if (payload != null) {
            deserializeGetSegmentDefinitionOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
