/*
 * Builds the AddProfileKey HTTP request, a POST to domains/{domainName}/profiles/keys. Its JSON
 * body comes from serializeAddProfileKeyOperationBody, and a Content-Type is added when that body
 * is not empty.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AddProfileKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AddProfileKeyOperationSerializer : HttpSerializer.NonStreaming<AddProfileKeyRequest> {
    override fun serialize(context: ExecutionContext, input: AddProfileKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // domainName is a path segment, so a null value fails here with IllegalArgumentException
        // before any URL is built.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // The domain name is encoded with label rules, while the fixed segments use plain path
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("profiles"))
            add(PercentEncoding.Path.encode("keys"))
        }
        val payload = serializeAddProfileKeyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only when no header of that name is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
