/*
 * Builds the HTTP PUT request for UpdateCalculatedAttributeDefinition: the domain and attribute
 * names become path labels, and a JSON body from the body serializer is attached with a default
 * content type.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCalculatedAttributeDefinitionOperationSerializer : HttpSerializer.NonStreaming<UpdateCalculatedAttributeDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCalculatedAttributeDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both labels are checked before the path is built, and a null one throws
            // IllegalArgumentException.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            requireNotNull(input.calculatedAttributeName) { "calculatedAttributeName is bound to the URI and must not be null" }
            // For domainName a and calculatedAttributeName b, the path is
            // /domains/a/calculated-attributes/b; label values use the label encoding, fixed
            // segments the path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("calculated-attributes"))
                add(PercentEncoding.SmithyLabel.encode(input.calculatedAttributeName))
            }
        }

            builder.body = HttpBody.fromBytes( serializeUpdateCalculatedAttributeDefinitionOperationBody(
                context,
                input,
            ) )
        // setMissing leaves a Content-Type that is already present untouched, and an empty body
        // gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
        }
}
