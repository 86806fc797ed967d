/*
 * Builds a DELETE request for one calculated attribute definition at
 * domains/{domainName}/calculated-attributes/{calculatedAttributeName}; this serializer sets no
 * query, headers or body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteCalculatedAttributeDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteCalculatedAttributeDefinitionOperationSerializer : HttpSerializer.NonStreaming<DeleteCalculatedAttributeDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCalculatedAttributeDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // Each encodedSegments block appends after the segments already present, so this block
        // must run before the next one to keep the path order.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // A null name makes requireNotNull throw IllegalArgumentException with this message,
            // and no request is returned. A non-null value is label-encoded, so "my attr" becomes
            // the segment "my%20attr".
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
        }

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("calculated-attributes"))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.calculatedAttributeName) { "calculatedAttributeName is bound to the URI and must not be null" }))
        }

        return builder
    }
}
