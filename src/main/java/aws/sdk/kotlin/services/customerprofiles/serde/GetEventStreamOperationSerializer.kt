/*
 * Builds the HTTP GET request for reading one event stream. The path is
 * domains/{domainName}/event-streams/{eventStreamName}, with no query string and no body. Both
 * names must be set on the input, or serialization fails.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetEventStreamRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetEventStreamOperationSerializer : HttpSerializer.NonStreaming<GetEventStreamRequest> {
    override fun serialize(context: ExecutionContext, input: GetEventStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both checks run before any path segment is added, and a null name throws
            // IllegalArgumentException carrying this message.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            require(input.eventStreamName != null) { "eventStreamName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // Fixed segments use Path encoding and user-supplied labels use SmithyLabel
                // encoding. Each value is added as exactly one encoded segment.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("event-streams"))
                add(PercentEncoding.SmithyLabel.encode(input.eventStreamName))
            }
        }

        return builder
    }
}
