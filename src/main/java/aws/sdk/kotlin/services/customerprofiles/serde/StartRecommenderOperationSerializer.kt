/*
 * Builds the StartRecommender request: a PUT to
 * /domains/{domainName}/recommenders/{recommenderName}/start. No body, headers or query are set
 * here.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.StartRecommenderRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StartRecommenderOperationSerializer : HttpSerializer.NonStreaming<StartRecommenderRequest> {
    override fun serialize(context: ExecutionContext, input: StartRecommenderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // Segments are appended in order. The fixed words use Path encoding and the two names use
        // SmithyLabel encoding. For example, domain "d1" and recommender "r1" give
        // /domains/d1/recommenders/r1/start.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // A null domainName throws IllegalArgumentException with this message before any
            // request exists. The same applies to recommenderName below.
            requireNotNull(input.domainName) { "domainName is bound to the URI and must not be null" }.also { add(PercentEncoding.SmithyLabel.encode(it)) }
            add(PercentEncoding.Path.encode("recommenders"))
            requireNotNull(input.recommenderName) { "recommenderName is bound to the URI and must not be null" }.also { add(PercentEncoding.SmithyLabel.encode(it)) }
            add(PercentEncoding.Path.encode("start"))
        }

        return builder
    }
}
