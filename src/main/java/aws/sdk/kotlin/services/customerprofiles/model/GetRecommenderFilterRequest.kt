/*
 * Immutable request holding a domain name and a recommender filter name, both nullable. Callers
 * fill a Builder through the companion invoke or through copy, and build() passes the builder to
 * the private constructor, which snapshots both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class GetRecommenderFilterRequest private constructor(builder: Builder) {
    val domainName: kotlin.String? = builder.domainName
    val recommenderFilterName: kotlin.String? = builder.recommenderFilterName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetRecommenderFilterRequest = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRecommenderFilterRequest

        if (domainName != other.domainName) return false
        if (recommenderFilterName != other.recommenderFilterName) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the two fields together with the 31 multiplier and maps a null field to 0, so
        // requests that are equal under equals share a hash; with both fields null the result is
        // 0.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (recommenderFilterName?.hashCode() ?: 0)
        return result
    }

    /**
     * Seeds a new Builder from this instance, so block changes only the fields it sets and the
     * original request stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetRecommenderFilterRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("GetRecommenderFilterRequest(")
        append("domainName=$domainName,")
        append("recommenderFilterName=$recommenderFilterName")
        append(")")
    }

    @SdkDsl
    class Builder {
        var domainName: kotlin.String? = null
        var recommenderFilterName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRecommenderFilterRequest) : this() {
            this.domainName = x.domainName
            this.recommenderFilterName = x.recommenderFilterName
        }

        @PublishedApi
        internal fun build(): GetRecommenderFilterRequest = GetRecommenderFilterRequest(this)

        /**
         * Returns the builder untouched, since neither field here is required by the constructor.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
