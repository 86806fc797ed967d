/*
 * Builds the HTTP GET request for a GetEventTriggerRequest, placing the domain name and event
 * trigger name into the path domains/{domainName}/event-triggers/{eventTriggerName}. Both names
 * must be present before the path is written.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetEventTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetEventTriggerOperationSerializer : HttpSerializer.NonStreaming<GetEventTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: GetEventTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        builder.url {
            // Both label checks run before any segment is added, so a null label throws
            // IllegalArgumentException without producing a partial path.
            if (input.domainName == null) throw IllegalArgumentException("domainName is bound to the URI and must not be null")
            if (input.eventTriggerName == null) throw IllegalArgumentException("eventTriggerName is bound to the URI and must not be null")
            path.encodedSegments {
                // Fixed segments use Path encoding and user-supplied labels use SmithyLabel
                // encoding.
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("event-triggers"))
                add(PercentEncoding.SmithyLabel.encode(input.eventTriggerName))
            }
        }

        // The builder carries only the method and path; no body or headers are set here.
        return builder
    }
}
