/*
 * Turns a snapshot-creation request into an HTTP POST. The path carries the domain and segment
 * definition names, and the body comes from the snapshot body serializer. Both names must be
 * present before any path segment is added, and the Content-Type default is applied only after the
 * body has been set.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateSegmentSnapshotOperationSerializer : HttpSerializer.NonStreaming<CreateSegmentSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSegmentSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // require throws IllegalArgumentException here, so a request missing either name fails
        // before the builder's URL is touched.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.segmentDefinitionName != null) { "segmentDefinitionName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // Names are percent-encoded with the Smithy label rules, so a name such as "my domain"
            // becomes "my%20domain" inside its path segment.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("segments"))
            add(PercentEncoding.SmithyLabel.encode(input.segmentDefinitionName))
            add(PercentEncoding.Path.encode("snapshots"))
        }
        val payload = serializeCreateSegmentSnapshotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type header already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
