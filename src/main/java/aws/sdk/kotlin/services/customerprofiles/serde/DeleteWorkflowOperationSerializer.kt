/*
 * Builds the HTTP DELETE request that removes a workflow. Besides the method, its only content is
 * the path /domains/{domainName}/workflows/{workflowId}.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteWorkflowRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteWorkflowOperationSerializer : HttpSerializer.NonStreaming<DeleteWorkflowRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWorkflowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            // Literal segments go through path encoding, which leaves these plain lowercase words
            // unchanged.
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("workflows"))
            // workflowId, like domainName, must be non-null, or requireNotNull throws
            // IllegalArgumentException. The ID is label-encoded as one segment, so an ID with a
            // space is sent with it as %20.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.workflowId) { "workflowId is bound to the URI and must not be null" }))
        }
        return builder
    }
}
