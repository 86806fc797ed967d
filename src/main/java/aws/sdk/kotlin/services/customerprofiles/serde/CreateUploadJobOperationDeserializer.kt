/*
 * Turns a completed HTTP call into a CreateUploadJobResponse: a status that is not a success goes
 * to the error helper, which always throws, and otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateUploadJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateUploadJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateUploadJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUploadJobResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateUploadJobError(context, call, payload)
        }

        val builder = CreateUploadJobResponse.Builder()
        // With a null payload, no fields are read and the builder is built as it is.
        if (payload != null) {
            deserializeCreateUploadJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
