/*
 * Turns the HTTP response of the list-profile-objects call into a ListProfileObjectsResponse, or
 * into a thrown exception when the status is not a success.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProfileObjectsOperationDeserializer : HttpDeserializer.NonStreaming<ListProfileObjectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProfileObjectsResponse {
        if (!call.response.status.isSuccess()) { throwListProfileObjectsError(context, call, payload) }

        val builder = ListProfileObjectsResponse.Builder()
        // A null payload leaves every field unset; the error helper returns Nothing, so a failed
        // status never reaches this point.
        payload?.also { deserializeListProfileObjectsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
