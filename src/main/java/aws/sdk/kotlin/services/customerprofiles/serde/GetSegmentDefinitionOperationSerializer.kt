/*
 * Builds the HTTP GET request for one segment definition, with the path
 * /domains/{domainName}/segment-definitions/{segmentDefinitionName}. The request sets no body or
 * query parameters.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetSegmentDefinitionOperationSerializer : HttpSerializer.NonStreaming<GetSegmentDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: GetSegmentDefinitionRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.GET
            // Both labels are checked before any path segment is added. A null value throws
            // IllegalArgumentException, so no request is built.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            require(input.segmentDefinitionName != null) { "segmentDefinitionName is bound to the URI and must not be null" }
            url.path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // The two label values use SmithyLabel encoding, while the literal segments use
                // Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("segment-definitions"))
                add(PercentEncoding.SmithyLabel.encode(input.segmentDefinitionName))
            }
        }
}
