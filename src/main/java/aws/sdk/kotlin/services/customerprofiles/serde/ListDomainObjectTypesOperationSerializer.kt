/*
 * Builds the GET request that lists a domain's object types. The path is
 * domains/{domainName}/domain-object-types, and the paging inputs go into the query string.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDomainObjectTypesOperationSerializer : HttpSerializer.NonStreaming<ListDomainObjectTypesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDomainObjectTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // This check runs before any path segment is added, so a null domainName fails with
            // IllegalArgumentException and no URL is built.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // The fixed segments use path encoding, while the domain name uses label encoding
                // and is added as a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("domain-object-types"))
            }

            // A parameter is added only when its input is non-null. maxResults 20 with no token
            // gives only max-results=20, and two nulls give no query at all.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { this.add("max-results", it.toString())
                }

                input.nextToken?.let { this.add("next-token", it)
                }

            }
        }

        return builder
    }
}
