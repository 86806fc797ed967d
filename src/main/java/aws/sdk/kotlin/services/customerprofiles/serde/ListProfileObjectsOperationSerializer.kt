/*
 * Builds the HTTP POST request that lists profile objects in one domain: the domain name is a path
 * label, page size and continuation token are optional query parameters, and the request fields go
 * into a JSON body produced by serializeListProfileObjectsOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProfileObjectsOperationSerializer : HttpSerializer.NonStreaming<ListProfileObjectsRequest> {
    override fun serialize(context: ExecutionContext, input: ListProfileObjectsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // A null domainName stops serialization with IllegalArgumentException before the URL or
        // body is built.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("profiles"))
            add(PercentEncoding.Path.encode("objects"))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let {
                add("max-results", "$it")
            }
            input.nextToken?.let {
                add("next-token", it)
            }
        }
        builder.body = HttpBody.fromBytes(serializeListProfileObjectsOperationBody(context, input))
        // Content-Type is added only when the body is not empty, and setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
