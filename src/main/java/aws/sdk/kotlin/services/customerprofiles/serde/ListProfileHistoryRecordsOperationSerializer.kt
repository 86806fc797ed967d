/*
 * Builds the POST request for ListProfileHistoryRecords: the domain name goes into the path
 * /domains/{domainName}/profiles/history-records, maxResults and nextToken become query parameters
 * only when set, and the remaining fields go into a JSON body from the body serializer. A JSON
 * Content-Type is added only when a body exists.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListProfileHistoryRecordsOperationSerializer : HttpSerializer.NonStreaming<ListProfileHistoryRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: ListProfileHistoryRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Fails with IllegalArgumentException before any path is built if domainName is null,
            // since it fills a path segment.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("domains"))
                // The only variable segment, encoded with label rules rather than the path rules
                // used for the fixed segments.
                add(PercentEncoding.SmithyLabel.encode(input.domainName))
                add(PercentEncoding.Path.encode("profiles"))
                add(PercentEncoding.Path.encode("history-records"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null values are left out of the query; e.g. maxResults 50 gives max-results=50.
                if (input.maxResults != null) {
                    add("max-results", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("next-token", input.nextToken)
                }
            }
        }
        serializeListProfileHistoryRecordsOperationBody(context, input).also { builder.body = HttpBody.fromBytes(it) }
        // setMissing keeps any Content-Type already on the request and adds the JSON type only
        // when no header is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
