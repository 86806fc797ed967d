/*
 * Builds the HTTP POST request for creating a domain layout. Both identifiers go into the URL path
 * as domains/{domainName}/layouts/{layoutDefinitionName}, and
 * serializeCreateDomainLayoutOperationBody supplies the body bytes.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainLayoutRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateDomainLayoutOperationSerializer : HttpSerializer.NonStreaming<CreateDomainLayoutRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDomainLayoutRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Both path values are required. A null value throws IllegalArgumentException before any
        // part of the URL is built.
        val domainName = requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        val layoutDefinitionName = requireNotNull(input.layoutDefinitionName) { "layoutDefinitionName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // The caller-supplied names use SmithyLabel encoding, while the fixed segments use
            // Path encoding.
            add(PercentEncoding.SmithyLabel.encode(domainName))
            add(PercentEncoding.Path.encode("layouts"))
            add(PercentEncoding.SmithyLabel.encode(layoutDefinitionName))
        }
        val payload = serializeCreateDomainLayoutOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not empty, and setMissing leaves any
        // Content-Type already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
