/*
 * Builds the HTTP request for Get Object Type Attribute Statistics. It sets POST and places the
 * three identifying inputs as path labels, and it sets no body, query or headers. For example,
 * domainName "d1", objectTypeName "t" and attributeName "a" give the path
 * /domains/d1/object-types/t/attributes/a/statistics.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes Get Object Type Attribute Statistics operation HTTP request
 */
class GetObjectTypeAttributeStatisticsOperationSerializer : HttpSerializer.NonStreaming<GetObjectTypeAttributeStatisticsRequest> {
    override fun serialize(context: ExecutionContext, input: GetObjectTypeAttributeStatisticsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url

        // Each check throws IllegalArgumentException with its message when the value is null, and
        // it smart-casts the value to non-null for the encode calls below.
        requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        requireNotNull(input.objectTypeName) { "objectTypeName is bound to the URI and must not be null" }
        requireNotNull(input.attributeName) { "attributeName is bound to the URI and must not be null" }
        // Fixed segments use Path encoding and caller-supplied labels use SmithyLabel encoding;
        // each add becomes exactly one path segment, in this order.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("object-types"))
            add(PercentEncoding.SmithyLabel.encode(input.objectTypeName))
            add(PercentEncoding.Path.encode("attributes"))
            add(PercentEncoding.SmithyLabel.encode(input.attributeName))
            add(PercentEncoding.Path.encode("statistics"))
        }

        return builder
    }
}
