/*
 * Turns the GetSimilarProfiles HTTP response into a GetSimilarProfilesResponse in the same order
 * as GetSegmentSnapshotOperationDeserializer: check the status, parse the body, then correct and
 * build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSimilarProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetSimilarProfilesOperationDeserializer : HttpDeserializer.NonStreaming<GetSimilarProfilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSimilarProfilesResponse {
        // throwGetSimilarProfilesError returns Nothing, so the builder below is reached only on a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwGetSimilarProfilesError(context, call, payload)
        }
        val builder = GetSimilarProfilesResponse.Builder()
        // A null payload yields a response built with no fields set.
        if (payload != null) {
            deserializeGetSimilarProfilesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
