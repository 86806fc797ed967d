/*
 * Builds the HTTP PUT request for updating a profile. domainName goes into the path as
 * /domains/{domainName}/profiles. The rest of the request is turned into a JSON body by
 * serializeUpdateProfileOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateProfileOperationSerializer : HttpSerializer.NonStreaming<UpdateProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null domainName fails with IllegalArgumentException before any path segment is built.
        requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // The domain name is encoded with label rules rather than plain path rules, because it
            // is caller data placed in a single segment.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("profiles"))
        }
        val payload = serializeUpdateProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
