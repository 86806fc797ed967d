/*
 * Builds the HTTP PUT request for updating an event trigger. Both URI labels are checked for null
 * first, then the path domains/{domainName}/event-triggers/{eventTriggerName} is assembled and the
 * JSON body is attached from serializeUpdateEventTriggerOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateEventTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateEventTriggerOperationSerializer : HttpSerializer.NonStreaming<UpdateEventTriggerRequest> {
    override fun serialize(context: ExecutionContext,input: UpdateEventTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The label checks run before the URL is built, so a missing label fails with
        // IllegalArgumentException and never yields a path with an empty segment.
        if (input.domainName == null) {
            throw IllegalArgumentException("domainName is bound to the URI and must not be null")
        }
        if (input.eventTriggerName == null) {
            throw IllegalArgumentException("eventTriggerName is bound to the URI and must not be null")
        }
        builder.url {
            // Segments are added in order. For example, domainName "d1" and eventTriggerName "t1"
            // give domains/d1/event-triggers/t1, with the literals Path-encoded and the labels
            // SmithyLabel-encoded.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("event-triggers"))
                add(PercentEncoding.SmithyLabel.encode(input.eventTriggerName))
            }
        }
        val payload = serializeUpdateEventTriggerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
