/*
 * Builds the GET request for an upload job's path. The domain name and job id are placed as
 * encoded label segments in /domains/{domainName}/upload-jobs/{jobId}/path. No body or query
 * parameters are set.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetUploadJobPathOperationSerializer : HttpSerializer.NonStreaming<GetUploadJobPathRequest> {
    override fun serialize(context: ExecutionContext, input: GetUploadJobPathRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val url = builder.url
        // Both labels are checked before any segment is added, so a null id fails with
        // IllegalArgumentException instead of producing a partial path.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.jobId != null) { "jobId is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // Labels use label encoding, while the fixed segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("upload-jobs"))
            add(PercentEncoding.SmithyLabel.encode(input.jobId))
            add(PercentEncoding.Path.encode("path"))
        }
        return builder
    }

}
