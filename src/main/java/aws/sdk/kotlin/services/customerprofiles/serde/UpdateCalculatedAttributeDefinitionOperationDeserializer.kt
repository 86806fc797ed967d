/*
 * Turns the HTTP reply of an UpdateCalculatedAttributeDefinition call into its response: error
 * statuses go to the error thrower, otherwise a body, when present, fills a builder that is
 * corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateCalculatedAttributeDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCalculatedAttributeDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCalculatedAttributeDefinitionResponse {
        // The thrower returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwUpdateCalculatedAttributeDefinitionError(context, call, payload)

        val builder = UpdateCalculatedAttributeDefinitionResponse.Builder()
        if (payload != null) deserializeUpdateCalculatedAttributeDefinitionOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
