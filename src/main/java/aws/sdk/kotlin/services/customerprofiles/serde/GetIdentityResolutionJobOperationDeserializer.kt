/*
 * Turns an HTTP call into a GetIdentityResolutionJobResponse. Non-success statuses go to
 * throwGetIdentityResolutionJobError; otherwise any body is parsed into a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetIdentityResolutionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetIdentityResolutionJobOperationDeserializer : HttpDeserializer.NonStreaming<GetIdentityResolutionJobResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetIdentityResolutionJobResponse {
        if (!call.response.status.isSuccess()) {
            throwGetIdentityResolutionJobError(context, call, payload)
        }

        val builder = GetIdentityResolutionJobResponse.Builder()

        // A null payload skips body parsing, leaving every field at the builder's defaults.
        if (payload != null) {
            deserializeGetIdentityResolutionJobOperationBody(builder, payload)
        }

        // Runs after body parsing, so it sees all parsed fields before build is called.
        builder.correctErrors()
        return builder.build()
    }
}
