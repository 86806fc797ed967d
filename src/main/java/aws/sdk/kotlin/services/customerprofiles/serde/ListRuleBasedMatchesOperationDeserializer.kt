/*
 * Converts a ListRuleBasedMatches HTTP response into ListRuleBasedMatchesResponse. A non-success
 * status is routed to throwListRuleBasedMatchesError before any body parsing. On success, the
 * payload, when present, fills the builder through deserializeListRuleBasedMatchesOperationBody.
 * correctErrors runs in either case before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListRuleBasedMatchesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRuleBasedMatchesOperationDeserializer : HttpDeserializer.NonStreaming<ListRuleBasedMatchesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRuleBasedMatchesResponse {
        if (!call.response.status.isSuccess()) {
            throwListRuleBasedMatchesError(context, call, payload)
        }

        val builder = ListRuleBasedMatchesResponse.Builder()
        if (payload != null) {
            deserializeListRuleBasedMatchesOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
