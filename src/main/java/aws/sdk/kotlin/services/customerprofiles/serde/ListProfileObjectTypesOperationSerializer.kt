/*
 * Builds the HTTP GET request that lists object types for one domain: the domain name goes into
 * the URI path as a label between fixed segments, and the optional page size and continuation
 * token become query parameters.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProfileObjectTypesOperationSerializer : HttpSerializer.NonStreaming<ListProfileObjectTypesRequest> {
    override fun serialize(context: ExecutionContext, input: ListProfileObjectTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Fails with IllegalArgumentException before the path is built when domainName is null,
        // because the path cannot be formed without it.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("object-types"))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // An absent value adds no parameter; for example maxResults 25 becomes max-results=25.
            input.maxResults?.let {
                add("max-results", "$it")
            }
            input.nextToken?.let {
                add("next-token", it)
            }
        }
        return builder
    }
}
