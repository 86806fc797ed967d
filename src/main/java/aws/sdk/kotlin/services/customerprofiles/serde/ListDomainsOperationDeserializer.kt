/*
 * Converts the list-domains HTTP result into a ListDomainsResponse. Failed statuses go to
 * throwListDomainsError, and a present body is read by deserializeListDomainsOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListDomainsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDomainsOperationDeserializer : HttpDeserializer.NonStreaming<ListDomainsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDomainsResponse {
        if(!call.response.status.isSuccess()) throwListDomainsError(context, call, payload)
        val builder = ListDomainsResponse.Builder()
        // With a null payload nothing is read, so items and nextToken stay unset when
        // correctErrors and build run.
        if (payload != null) deserializeListDomainsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
