/*
 * Builds the HTTP DELETE request that removes a recommender schema. The serializer sets only the
 * method and the four-segment path
 * /domains/{domainName}/recommender-schemas/{recommenderSchemaName}, and adds no headers, query or
 * body.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.DeleteRecommenderSchemaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteRecommenderSchemaOperationSerializer : HttpSerializer.NonStreaming<DeleteRecommenderSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRecommenderSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // A null domainName throws IllegalArgumentException with the message shown before any
            // request is returned. The value is label-encoded as one path segment, so "my domain"
            // is sent as "my%20domain".
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("recommender-schemas"))
            // The schema name gets the same null check and label encoding. The order of the four
            // adds fixes the URI shape, so reordering them changes the endpoint.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.recommenderSchemaName) { "recommenderSchemaName is bound to the URI and must not be null" }))
        }
        return builder
    }
}
