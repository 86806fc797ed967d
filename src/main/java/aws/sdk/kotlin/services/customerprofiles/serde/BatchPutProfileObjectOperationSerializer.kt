/*
 * Builds the HTTP request for the batch put profile object operation. The request is a PUT whose
 * path carries the domain name between fixed segments. Its JSON body comes from
 * serializeBatchPutProfileObjectOperationBody in the companion serde file.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class BatchPutProfileObjectOperationSerializer : HttpSerializer.NonStreaming<BatchPutProfileObjectRequest> {
    override fun serialize(context: ExecutionContext, input: BatchPutProfileObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // A null domainName fails here with IllegalArgumentException before any path or body is
        // built, since the URI cannot be formed without it.
        val domainName = requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // Only the domain name uses label encoding, while the fixed segments use path
            // encoding, giving /domains/{domainName}/profiles/objects/batch-put-profile-object.
            add(PercentEncoding.SmithyLabel.encode(domainName))
            add(PercentEncoding.Path.encode("profiles"))
            add(PercentEncoding.Path.encode("objects"))
            add(PercentEncoding.Path.encode("batch-put-profile-object"))
        }
        val payload = serializeBatchPutProfileObjectOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is not Empty, and setMissing leaves
        // any Content-Type already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
