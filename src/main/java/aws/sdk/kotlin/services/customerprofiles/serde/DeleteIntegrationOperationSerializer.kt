/*
 * Builds the HTTP request for deleting an integration: a POST whose path carries the domain name
 * and whose JSON body is produced by serializeDeleteIntegrationOperationBody. The domain name must
 * be checked before the path is built, because the label segment cannot be filled without it.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteIntegrationOperationSerializer : HttpSerializer.NonStreaming<DeleteIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null domainName fails here with IllegalArgumentException, before any path or body work
        // is done.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url
            .path
            .encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // Only the caller-supplied label uses SmithyLabel encoding, while the fixed words
                // use Path encoding, so a domain "a b" yields /domains/a%20b/integrations/delete.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("integrations"))
                add(PercentEncoding.Path.encode("delete"))
            }
        val payload = serializeDeleteIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
