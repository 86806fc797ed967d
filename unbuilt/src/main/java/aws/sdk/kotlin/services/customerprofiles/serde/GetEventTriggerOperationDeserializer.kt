package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetEventTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEventTriggerOperationDeserializer : HttpDeserializer.NonStreaming<GetEventTriggerResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventTriggerResponse {
        val response = call.response
        // Non-success status codes never reach body parsing; the error path always throws.
        if (!response.status.isSuccess()) {
            throwGetEventTriggerError(context, call, payload)
        }

        val builder = GetEventTriggerResponse.Builder()
        // A null payload yields a response with no fields set from the body.
        if (payload != null) {
            deserializeGetEventTriggerOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
