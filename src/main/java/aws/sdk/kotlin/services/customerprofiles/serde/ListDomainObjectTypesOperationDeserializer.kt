/*
 * Turns the HTTP result of the list-domain-object-types call into a ListDomainObjectTypesResponse:
 * failed statuses go to the error thrower, and success bodies go to the JSON body reader in the
 * companion file.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDomainObjectTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListDomainObjectTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDomainObjectTypesResponse {
        // The thrower returns Nothing, so a failed status never reaches the builder, correctErrors
        // or build.
        if(!call.response.status.isSuccess()) throwListDomainObjectTypesError(context, call, payload)
        val builder = ListDomainObjectTypesResponse.Builder()
        if (payload != null) deserializeListDomainObjectTypesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
