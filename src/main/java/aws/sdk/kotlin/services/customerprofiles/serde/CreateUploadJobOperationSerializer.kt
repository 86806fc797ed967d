/*
 * Builds a POST request to domains/{domainName}/upload-jobs whose body is the JSON made by
 * serializeCreateUploadJobOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateUploadJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class CreateUploadJobOperationSerializer : HttpSerializer.NonStreaming<CreateUploadJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateUploadJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // domainName fills a path segment, so a null value throws IllegalArgumentException here
        // before the path or body is built.
        requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // The literal segments use path encoding, while the domain name uses Smithy label
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("upload-jobs"))
        }

        val payload = serializeCreateUploadJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not empty and only if no Content-Type header
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
