/*
 * Builds the GET request that lists the values of one profile attribute in a domain: both URI
 * labels are checked, then encoded into the path. No query parameters or body are added.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileAttributeValuesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProfileAttributeValuesOperationSerializer : HttpSerializer.NonStreaming<ListProfileAttributeValuesRequest> {
    /**
     * Each call creates and returns a new builder; the input is only read.
     */
    override fun serialize(context: ExecutionContext, input: ListProfileAttributeValuesRequest): HttpRequestBuilder {        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // A null label fails here with IllegalArgumentException before the path is built, so the
        // labels below are never null.
        requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
        requireNotNull(input.attributeName) { "attributeName is bound to the URI and must not be null" }
        // Fixed segments use Path encoding and labels use SmithyLabel encoding; domainName "d1"
        // and attributeName "a1" give /domains/d1/profile-attributes/a1/values.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("profile-attributes"))
            add(PercentEncoding.SmithyLabel.encode(input.attributeName))
            add(PercentEncoding.Path.encode("values"))
        }

        return builder
    }
}
