/*
 * Builds the HTTP GET request for GetProfileHistoryRecord with no body and places the three
 * identifiers in the URI path. Each of domainName, profileId and id must be non-null. Otherwise
 * require throws IllegalArgumentException before any path segment is added.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.GetProfileHistoryRecordRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetProfileHistoryRecordOperationSerializer : HttpSerializer.NonStreaming<GetProfileHistoryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: GetProfileHistoryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val url = builder.url
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        require(input.profileId != null) { "profileId is bound to the URI and must not be null" }
        require(input.id != null) { "id is bound to the URI and must not be null" }
        // Fixed segments use path encoding and user values use label encoding. For example,
        // domainName "d1", profileId "p1" and id "r1" give
        // /domains/d1/profiles/p1/history-records/r1.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
            add(PercentEncoding.Path.encode("profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.profileId))
            add(PercentEncoding.Path.encode("history-records"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        return builder
    }
}
