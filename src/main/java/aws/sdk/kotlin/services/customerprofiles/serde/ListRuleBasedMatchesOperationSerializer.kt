/*
 * Turns a rule-based-match listing request into an HTTP GET on
 * domains/{domainName}/profiles/ruleBasedMatches, with the paging options sent as query
 * parameters.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListRuleBasedMatchesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRuleBasedMatchesOperationSerializer : HttpSerializer.NonStreaming<ListRuleBasedMatchesRequest> {

    override fun serialize(context: ExecutionContext, input: ListRuleBasedMatchesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The domain name is the only path label, so a null value fails here with
            // IllegalArgumentException before any request is built.
            require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("profiles"))
                add(PercentEncoding.Path.encode("ruleBasedMatches"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each query parameter is added only when it is set. With maxResults 10 and no
                // nextToken, the query carries just max-results=10.
                input.maxResults?.let { add("max-results", it.toString()) }
                input.nextToken?.let { add("next-token", it) }
            }
        }
        return builder
    }
}
