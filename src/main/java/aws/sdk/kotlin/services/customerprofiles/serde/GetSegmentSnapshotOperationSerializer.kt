/*
 * Builds the HTTP request for GetSegmentSnapshot as a GET with no body and no query, whose path is
 * made only from three values of the request. For domainName d1, segmentDefinitionName s1 and
 * snapshotId x, the path is /domains/d1/segments/s1/snapshots/x.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetSegmentSnapshotOperationSerializer : HttpSerializer.NonStreaming<GetSegmentSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: GetSegmentSnapshotRequest): HttpRequestBuilder =
        HttpRequestBuilder()
            .apply {
                method = HttpMethod.GET
                url {
                    // All three labels are checked before any segment is added. A null one throws
                    // IllegalArgumentException with the given message, and no path is built.
                    requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
                    requireNotNull(input.segmentDefinitionName) { "segmentDefinitionName is bound to the URI and must not be null" }
                    requireNotNull(input.snapshotId) { "snapshotId is bound to the URI and must not be null" }
                    // Fixed words use path encoding, while each request value is encoded with the
                    // label encoding and added as its own segment.
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("domains"))
                        add(PercentEncoding.SmithyLabel.encode(input.domainName))
                        add(PercentEncoding.Path.encode("segments"))
                        add(PercentEncoding.SmithyLabel.encode(input.segmentDefinitionName))
                        add(PercentEncoding.Path.encode("snapshots"))
                        add(PercentEncoding.SmithyLabel.encode(input.snapshotId))
                    }
                }
            }
}
