/*
 * Turns an HTTP response for the update-profile call into an UpdateProfileResponse. A non-success
 * status is handed to throwUpdateProfileError, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateProfileResponse {
        // throwUpdateProfileError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwUpdateProfileError(context, call, payload)
        }

        val builder = UpdateProfileResponse.Builder()
        // With a null payload nothing is parsed, and the builder's fields stay unset before
        // correctErrors and build.
        if (payload != null) {
            deserializeUpdateProfileOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
