/*
 * Builds the POST request for deleting a profile key, sent to
 * /domains/{domainName}/profiles/keys/delete with a JSON body from
 * serializeDeleteProfileKeyOperationBody. It fails fast on a missing domain name, encodes that
 * name as a label, and sets the JSON content type only when a body is present.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteProfileKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteProfileKeyOperationSerializer : HttpSerializer.NonStreaming<DeleteProfileKeyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProfileKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // This check must come before the path is built, because the label segment on the next
        // lines needs a non-null domainName.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url
            .path
            .encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // SmithyLabel encoding applies only to the user value, and the four literal
                // segments use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("profiles"))
                add(PercentEncoding.Path.encode("keys"))
                add(PercentEncoding.Path.encode("delete"))
            }
        val payload = serializeDeleteProfileKeyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
