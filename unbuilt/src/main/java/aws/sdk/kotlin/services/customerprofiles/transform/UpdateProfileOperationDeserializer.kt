package aws.sdk.kotlin.services.customerprofiles.transform

import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateProfileOperationDeserializer : HttpDeserialize<UpdateProfileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateProfileResponse {
        val response = call.response
        // Status is checked before the body is read, so error responses go to the error handler
        // first.
        if (!response.status.isSuccess()) throwUpdateProfileError(context, call)

        val builder = UpdateProfileResponse.Builder()
        // An absent body leaves the builder empty, giving a response with no fields set.
        response.body.readAll()?.let { deserializeUpdateProfileOperationBody(builder, it) }
        return builder.build()
    }
}
