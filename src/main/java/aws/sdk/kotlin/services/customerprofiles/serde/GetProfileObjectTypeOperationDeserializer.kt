/*
 * Converts a finished HTTP call into a GetProfileObjectTypeResponse. A non-success status is
 * handed to throwGetProfileObjectTypeError. Otherwise any JSON body is parsed into a builder,
 * which has correctErrors called on it before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetProfileObjectTypeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProfileObjectTypeOperationDeserializer : HttpDeserializer.NonStreaming<GetProfileObjectTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProfileObjectTypeResponse {
        if (!call.response.status.isSuccess()) {
            throwGetProfileObjectTypeError(context, call, payload)
        }

        val builder = GetProfileObjectTypeResponse.Builder()
        // With a null payload the builder is corrected and built without any body parsing.
        payload?.let { deserializeGetProfileObjectTypeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
