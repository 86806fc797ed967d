/*
 * Builds the HTTP GET request that lists domains: the path is fixed, with no labels, and the
 * paging values become query parameters only when they are set on the request.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListDomainsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListDomainsOperationSerializer : HttpSerializer.NonStreaming<ListDomainsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDomainsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path.encoded = "/domains"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null values add no parameter at all; maxResults is turned into text with
                // toString, so 50 becomes max-results=50.
                input.maxResults?.let { out0 -> this.add("max-results", out0.toString()) }
                input.nextToken?.let { out0 -> this.add("next-token", out0) }
            }
        }
    }
}
