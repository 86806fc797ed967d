/*
 * Turns a ListProfileObjectTypes HTTP call into a response. It throws through the operation's
 * error function on a non-success status, and otherwise fills a builder from the body if there is
 * one.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProfileObjectTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListProfileObjectTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProfileObjectTypesResponse {
        // The error function returns Nothing, so execution never continues past this line on
        // failure.
        if (!call.response.status.isSuccess()) throwListProfileObjectTypesError(context, call, payload)

        val builder = ListProfileObjectTypesResponse.Builder()

        // A null payload leaves every builder field unset.
        if (payload != null) deserializeListProfileObjectTypesOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}
