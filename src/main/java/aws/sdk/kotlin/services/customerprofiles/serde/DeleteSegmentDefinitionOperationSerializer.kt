/*
 * Builds the HTTP DELETE request that removes a segment definition. The serializer sets only the
 * method and the path /domains/{domainName}/segment-definitions/{segmentDefinitionName}, and adds
 * no headers, query or body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteSegmentDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteSegmentDefinitionOperationSerializer : HttpSerializer.NonStreaming<DeleteSegmentDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSegmentDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // Both label values are required. A null value throws IllegalArgumentException with
            // the message shown, and each value is label-encoded as a single path segment.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("segment-definitions"))
            // A name containing a space is sent with it as %20, and the segment stays in fourth
            // place.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.segmentDefinitionName) { "segmentDefinitionName is bound to the URI and must not be null" }))
        }
        return builder
    }
}
