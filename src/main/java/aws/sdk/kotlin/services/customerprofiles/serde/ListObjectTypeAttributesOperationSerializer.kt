/*
 * Builds the GET request that lists an object type's attributes. It checks that both URI labels
 * are present, encodes them into the path, and adds the optional paging values as query
 * parameters. No body is set, so the returned builder carries only the method, path and query.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListObjectTypeAttributesOperationSerializer : HttpSerializer.NonStreaming<ListObjectTypeAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ListObjectTypeAttributesRequest): HttpRequestBuilder {        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // A null label fails here with IllegalArgumentException before any path is built, so the
        // labels below cannot be null.
        requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        requireNotNull(input.objectTypeName) { "objectTypeName is bound to the URI and must not be null" }
        // Fixed segments use Path encoding and the caller's labels use SmithyLabel encoding; for
        // domainName "d1" and objectTypeName "t1" the path is
        // /domains/d1/object-types/t1/attributes.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("object-types"))
            add(PercentEncoding.SmithyLabel.encode(input.objectTypeName))
            add(PercentEncoding.Path.encode("attributes"))
        }

        // Each parameter is added only when its value is non-null, so an unset value adds no key
        // at all; maxResults 50 becomes max-results=50.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("max-results", input.maxResults.toString())
                }

                if (input.nextToken != null) {
                add("next-token", input.nextToken)
                }
            }
        return builder
    }
}
