/*
 * Builds the HTTP PUT request for a PutDomainObjectTypeRequest, with the path
 * /domains/{domainName}/domain-object-types/{objectTypeName} and a JSON body from
 * serializePutDomainObjectTypeOperationBody.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class PutDomainObjectTypeOperationSerializer : HttpSerializer.NonStreaming<PutDomainObjectTypeRequest> {
    override fun serialize(context: ExecutionContext, input: PutDomainObjectTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both checks run before any segment is added, so a null name throws
            // IllegalArgumentException instead of producing a broken path; they also let the names
            // be used as non-null below.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            require(input.objectTypeName != null) { "objectTypeName is bound to the URI and must not be null" }
            // Segments are added in order and already encoded: the fixed words use Path encoding,
            // and the caller's names use SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("domain-object-types"))
                add(PercentEncoding.SmithyLabel.encode(input.objectTypeName))
            }
        }

        val payload = serializePutDomainObjectTypeOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
