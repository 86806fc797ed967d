/*
 * Builds the HTTP request for ListProfileObjectTypeTemplates. It is a GET to the fixed path
 * /templates, and the paging inputs go only into the query string, with no body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListProfileObjectTypeTemplatesOperationSerializer : HttpSerializer.NonStreaming<ListProfileObjectTypeTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: ListProfileObjectTypeTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/templates"

            // Values are added in decoded form, and escaping is left to the given encoding. Each
            // parameter appears only when its input is non-null.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // For example, maxResults 25 becomes max-results=25.
                input.maxResults?.let{ it -> add("max-results", it.toString()) }
                input.nextToken?.let{ it -> add("next-token", it) }
            }
        }

        return builder
    }
}
