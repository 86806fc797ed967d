/*
 * Holds the result of creating a recommender filter as an immutable value, filled in through a
 * nested mutable Builder. Callers set fields on a Builder, either through the companion invoke or
 * through copy, which first seeds a Builder from an existing instance. build then hands the
 * Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException while the Builder's recommenderFilterArn is still
 * null; tags may stay null.
 */
public class CreateRecommenderFilterResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the recommender filter.
     */
    public val recommenderFilterArn: kotlin.String = requireNotNull(builder.recommenderFilterArn) { "A non-null value must be provided for recommenderFilterArn" }

    public val tags: Map<String, kotlin.String>? = builder.tags

    override fun toString(): kotlin.String = buildString {
        append("CreateRecommenderFilterResponse(")
        append("recommenderFilterArn=$recommenderFilterArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recommenderFilterArn.hashCode()
        // Null tags add 0, the same as an empty map, yet equals still treats null and empty tags
        // as different.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRecommenderFilterResponse

        if (recommenderFilterArn != other.recommenderFilterArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) copies both fields, so an empty block yields an equal instance; the tags map
     * reference is shared, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecommenderFilterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the recommender filter.
         */
        public var recommenderFilterArn: kotlin.String? = null

        public var tags: Map<String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRecommenderFilterResponse) : this() {
            this.recommenderFilterArn = x.recommenderFilterArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateRecommenderFilterResponse = CreateRecommenderFilterResponse(this)

        internal fun correctErrors(): Builder {
            // Puts an empty string in place of a missing ARN so a later build passes the non-null
            // check instead of throwing.
            if (recommenderFilterArn == null) recommenderFilterArn = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecommenderFilterResponse = Builder().apply(block).build()
    }
}
