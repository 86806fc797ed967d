/*
 * Converts an UpdateProfile HTTP response into an UpdateProfileResponse, handing non-success
 * statuses to throwUpdateProfileError and otherwise filling a builder from the body bytes before
 * building it.
 */
package aws.sdk.kotlin.services.customerprofiles.transform

import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileResponse
import aws.sdk.kotlin.services.customerprofiles.serde.deserializeUpdateProfileOperationBody
import aws.sdk.kotlin.services.customerprofiles.serde.throwUpdateProfileError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateProfileResponse {
        // The status is checked before any body parsing, so error payloads reach the error handler
        // rather than the response builder.
        if (!call.response.status.isSuccess()) throwUpdateProfileError(context, call, payload)

        val builder = UpdateProfileResponse.Builder()
        // A null payload skips parsing, so build() runs on an empty builder.
        payload?.let { deserializeUpdateProfileOperationBody(builder, it) }
        return builder.build()
    }
}
