/*
 * Builds a DELETE request for one domain layout at
 * domains/{domainName}/layouts/{layoutDefinitionName}, failing fast when either path value is
 * null; this serializer sets no query, headers or body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteDomainLayoutRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteDomainLayoutOperationSerializer : HttpSerializer.NonStreaming<DeleteDomainLayoutRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDomainLayoutRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
        }

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("layouts"))
            // A null layoutDefinitionName throws IllegalArgumentException here even when
            // domainName was valid. Values "d1" and "main" give the segments domains, d1, layouts,
            // main.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.layoutDefinitionName) { "layoutDefinitionName is bound to the URI and must not be null" }))
        }

        return builder
    }
}
