/*
 * Turns a BatchGetCalculatedAttributeForProfileRequest into a POST request builder. It first
 * checks the two URI-bound members, then builds the path from fixed segments and percent-encoded
 * labels, and finally attaches the JSON body produced by
 * serializeBatchGetCalculatedAttributeForProfileOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchGetCalculatedAttributeForProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class BatchGetCalculatedAttributeForProfileOperationSerializer : HttpSerializer.NonStreaming<BatchGetCalculatedAttributeForProfileRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetCalculatedAttributeForProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both checks run before the path is built, so a missing domainName or
        // calculatedAttributeName fails with IllegalArgumentException instead of producing a path
        // with a bad segment.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.calculatedAttributeName != null) { "calculatedAttributeName is bound to the URI and must not be null" }
        // With domainName "d1" and calculatedAttributeName "ltv", the path becomes
        // /domains/d1/calculated-attributes/ltv/batch-get-for-profiles. The labels use SmithyLabel
        // encoding, while the fixed segments use Path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("calculated-attributes"))
            add(PercentEncoding.SmithyLabel.encode(input.calculatedAttributeName))
            add(PercentEncoding.Path.encode("batch-get-for-profiles"))
        }
        val payload = serializeBatchGetCalculatedAttributeForProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when there is a body, and setMissing leaves any Content-Type
        // already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
