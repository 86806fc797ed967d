/*
 * Builds the POST request for creating an event trigger. It checks that both URI-bound fields are
 * present and places them in the path, for example domainName "d" and eventTriggerName "t" give
 * /domains/d/event-triggers/t. The body comes from serializeCreateEventTriggerOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateEventTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateEventTriggerOperationSerializer : HttpSerializer.NonStreaming<CreateEventTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: CreateEventTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both checks throw IllegalArgumentException before any part of the URL is built.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.eventTriggerName != null) { "eventTriggerName is bound to the URI and must not be null" }
        // Fixed segments use path encoding, while the two user values use label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("event-triggers"))
            add(PercentEncoding.SmithyLabel.encode(input.eventTriggerName))
        }
        builder.body = HttpBody.fromBytes(serializeCreateEventTriggerOperationBody(context, input))
        // Content-Type is only added when the body is not Empty, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
