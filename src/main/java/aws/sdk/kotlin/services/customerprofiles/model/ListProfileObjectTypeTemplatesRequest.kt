/*
 * Holds the two optional paging inputs for listing object type templates, a page-size cap and a
 * continuation token, as an immutable value. Instances are made only through Builder. The
 * companion invoke runs a configuration block on a fresh Builder, and build hands it to the
 * private constructor, while copy first seeds a Builder from an existing instance. Equality,
 * hashing and text output all use both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

public class ListProfileObjectTypeTemplatesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of object type templates to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Identifies the next page of results to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListProfileObjectTypeTemplatesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null maxResults counts as 0; for example, maxResults 5 with a null token hashes to 31
        // * 5 + 0 = 155.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a compatible type.
        if (other == null || this::class != other::class) return false

        other as ListProfileObjectTypeTemplatesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block leaves untouched keep this instance's values, because the Builder is seeded
     * from it before the block runs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileObjectTypeTemplatesRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileObjectTypeTemplatesRequest = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of object type templates to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Identifies the next page of results to return.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListProfileObjectTypeTemplatesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): ListProfileObjectTypeTemplatesRequest = ListProfileObjectTypeTemplatesRequest(this)

        /**
         * Neither field is required, so there is nothing to default and the builder comes back
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
