/*
 * Builds the POST request for creating a calculated attribute definition. The URI path is built as
 * domains, then the domain name, then calculated-attributes, then the attribute name. The body
 * comes from the body serializer, and a JSON content type is added when the body is not the empty
 * body type.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateCalculatedAttributeDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateCalculatedAttributeDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCalculatedAttributeDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both labels are embedded in the path, so a null for either throws
            // IllegalArgumentException before any segment is added.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            require(input.calculatedAttributeName != null) { "calculatedAttributeName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // The two caller-supplied labels use label encoding, while the fixed segments use
                // plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("calculated-attributes"))
                add(PercentEncoding.SmithyLabel.encode(input.calculatedAttributeName))
            }
        }

        val payload = serializeCreateCalculatedAttributeDefinitionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Only a non-empty body type gets the header, and setMissing leaves any Content-Type that
        // is already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
