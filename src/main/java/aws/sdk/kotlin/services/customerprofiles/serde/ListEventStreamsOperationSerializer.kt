/*
 * Builds the HTTP GET request that lists a domain's event streams. The path has three
 * percent-encoded segments, domains, then the domain name, then event-streams, and the paging
 * values are added as optional query parameters.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListEventStreamsOperationSerializer : HttpSerializer.NonStreaming<ListEventStreamsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEventStreamsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // domainName fills a path label, so a null value fails in requireNotNull with
                // IllegalArgumentException before the request is built.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("event-streams"))
            }
            // Null paging values are left out of the query string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { out0 -> this.add("max-results", out0.toString()) }
                input.nextToken?.let { out0 -> this.add("next-token", out0) }
            }
        }
    }
}
