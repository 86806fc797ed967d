/*
 * Turns a ListProfileObjectTypeTemplates HTTP response into its response type. The status check
 * comes first, so a non-success response is handed to throwListProfileObjectTypeTemplatesError
 * before any success parsing. On success, a null payload leaves the builder empty, and
 * correctErrors still runs before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProfileObjectTypeTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<ListProfileObjectTypeTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProfileObjectTypeTemplatesResponse {
        if (!call.response.status.isSuccess()) {
            throwListProfileObjectTypeTemplatesError(context, call, payload)
        }

        val builder = ListProfileObjectTypeTemplatesResponse.Builder()
        if (payload != null) {
            deserializeListProfileObjectTypeTemplatesOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
