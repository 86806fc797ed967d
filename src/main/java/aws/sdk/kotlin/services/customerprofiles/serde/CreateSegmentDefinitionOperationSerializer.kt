/*
 * Builds the POST request for creating a segment definition from a CreateSegmentDefinitionRequest.
 * The two URI labels, domainName and segmentDefinitionName, must be set. Each label becomes one
 * encoded path segment. The JSON body comes from serializeCreateSegmentDefinitionOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateSegmentDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateSegmentDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSegmentDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both checks throw before any request is sent, so the labels below are never null.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            requireNotNull(input.segmentDefinitionName) { "segmentDefinitionName is bound to the URI and must not be null" }
            // Literal segments use path encoding and labels use label encoding; domainName d1 and
            // segmentDefinitionName s1 give the path /domains/d1/segment-definitions/s1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("segment-definitions"))
                add(PercentEncoding.SmithyLabel.encode(input.segmentDefinitionName))
            }
        }

        val payload = serializeCreateSegmentDefinitionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
