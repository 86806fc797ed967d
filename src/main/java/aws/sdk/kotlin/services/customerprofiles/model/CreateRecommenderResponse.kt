/*
 * Carries the result of creating a recommender as an immutable value whose fields are gathered in
 * a nested mutable Builder. The companion invoke starts from an empty Builder, while copy starts
 * from one preloaded with an existing instance's fields. In both paths the block runs on the
 * Builder, and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Building fails with IllegalArgumentException unless recommenderArn was set; tags is optional and
 * may stay null.
 */
public class CreateRecommenderResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Recommender that was created.
     */
    public val recommenderArn: kotlin.String = requireNotNull(builder.recommenderArn) { "A non-null value must be provided for recommenderArn" }

    public val tags: Map<String, kotlin.String>? = builder.tags

    override fun toString(): kotlin.String = buildString {
        append("CreateRecommenderResponse(")
        append("recommenderArn=$recommenderArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recommenderArn.hashCode()
        // For example, with null tags the result is 31 times the ARN's hash plus 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRecommenderResponse

        if (recommenderArn != other.recommenderArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the original, holding the
     * same tags map object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRecommenderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Recommender that was created.
         */
        public var recommenderArn: kotlin.String? = null

        public var tags: Map<String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRecommenderResponse) : this() {
            this.recommenderArn = x.recommenderArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateRecommenderResponse = CreateRecommenderResponse(this)

        internal fun correctErrors(): Builder {
            // Only a null ARN is replaced, so build cannot fail its non-null check afterwards;
            // tags is left untouched.
            if (recommenderArn == null) recommenderArn = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRecommenderResponse = Builder().apply(block).build()
    }
}
