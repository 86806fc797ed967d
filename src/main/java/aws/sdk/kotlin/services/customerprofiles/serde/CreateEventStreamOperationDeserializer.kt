/*
 * Turns the HTTP response to an event-stream creation into a CreateEventStreamResponse; statuses
 * that are not successful are passed to throwCreateEventStreamError.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateEventStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateEventStreamOperationDeserializer : HttpDeserializer.NonStreaming<CreateEventStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateEventStreamResponse {
        if (!call.response.status.isSuccess()) throwCreateEventStreamError(context, call, payload)
        val builder = CreateEventStreamResponse.Builder()

        // With a null payload the builder keeps its defaults, and correctErrors and build still
        // run.
        if (payload != null) deserializeCreateEventStreamOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
