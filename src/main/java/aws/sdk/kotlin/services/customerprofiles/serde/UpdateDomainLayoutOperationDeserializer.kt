/*
 * Turns the HTTP result of an update-domain-layout call into an UpdateDomainLayoutResponse, or
 * throws through throwUpdateDomainLayoutError when the status is not a success.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainLayoutResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDomainLayoutOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDomainLayoutResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDomainLayoutResponse {
        if (!call.response.status.isSuccess()) throwUpdateDomainLayoutError(context, call, payload)

        val builder = UpdateDomainLayoutResponse.Builder()
        // A null payload skips parsing and leaves every field at its builder default.
        payload?.let { deserializeUpdateDomainLayoutOperationBody(builder, it) }
        // Runs before build so the builder can adjust fields before the response is created.
        builder.correctErrors()
        return builder.build()
    }
}
