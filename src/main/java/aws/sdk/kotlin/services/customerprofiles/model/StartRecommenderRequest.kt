/*
 * Holds the two optional names for a start-recommender call in an immutable object that can only
 * be made through its Builder. The companion invoke and copy each run a caller's block on a
 * Builder and then call build, which passes the builder to the private constructor. copy first
 * fills the builder from the current instance, so any field the block leaves alone keeps its
 * value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Starts a recommender of a domain.
 */
public class StartRecommenderRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val recommenderName: kotlin.String? = builder.recommenderName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartRecommenderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartRecommenderRequest(")
        append("domainName=$domainName,")
        append("recommenderName=$recommenderName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name adds 0, so with both names null the hash is 0.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (recommenderName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartRecommenderRequest

        if (domainName != other.domainName) return false
        if (recommenderName != other.recommenderName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartRecommenderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var recommenderName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields from x, which is how copy keeps any value the block does not
        // reassign.
        @PublishedApi
        internal constructor(x: StartRecommenderRequest) : this() {
            this.domainName = x.domainName
            this.recommenderName = x.recommenderName
        }

        @PublishedApi
        internal fun build(): StartRecommenderRequest = StartRecommenderRequest(this)

        // Neither field is required, so there is nothing to fill in and the builder comes back as
        // it was.
        internal fun correctErrors(): Builder = this
    }
}
