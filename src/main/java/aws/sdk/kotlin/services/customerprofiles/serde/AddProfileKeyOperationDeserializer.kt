/*
 * Turns an AddProfileKey HTTP response into an AddProfileKeyResponse. A non-success status is
 * handed to throwAddProfileKeyError, which always throws. A success body is parsed into a builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AddProfileKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddProfileKeyOperationDeserializer : HttpDeserializer.NonStreaming<AddProfileKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddProfileKeyResponse {
        // throwAddProfileKeyError returns Nothing, so the code below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwAddProfileKeyError(context, call, payload)
        }

        val builder = AddProfileKeyResponse.Builder()
        if (payload != null) {
            deserializeAddProfileKeyOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
