package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateEventStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a CreateEventStream HTTP response into the typed response, or throws the service error.
 */
class CreateEventStreamOperationDeserializer : HttpDeserialize<CreateEventStreamResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateEventStreamResponse {
        val response = call.response
        // Non-2xx statuses are routed to the error parser before any body parsing.
        if (!response.status.isSuccess()) throwCreateEventStreamError(context, call)
        val builder = CreateEventStreamResponse.Builder()

        // A missing body leaves the builder with defaults.
        response.body.readAll()?.let { deserializeCreateEventStreamOperationBody(builder, it) }

        // Fills required members left unset so build() does not fail on a partial response.
        builder.correctErrors()
        return builder.build()
    }
}
