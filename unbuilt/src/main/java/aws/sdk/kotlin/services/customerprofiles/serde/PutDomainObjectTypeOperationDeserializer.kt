package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutDomainObjectTypeOperationDeserializer : HttpDeserializer.NonStreaming<PutDomainObjectTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutDomainObjectTypeResponse {
        val response = call.response
        // An error status goes to throwPutDomainObjectTypeError before the body is read as a
        // success response.
        if (!response.status.isSuccess()) throwPutDomainObjectTypeError(context, call, payload)
        val builder = PutDomainObjectTypeResponse.Builder()
        // A null payload leaves the builder unset.
        payload?.let { deserializePutDomainObjectTypeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
