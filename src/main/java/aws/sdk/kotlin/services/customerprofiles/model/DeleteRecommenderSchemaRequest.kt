/*
 * Names the domain and recommender schema for a schema deletion, using the shared pattern of a
 * mutable Builder frozen by build into two optional read-only properties. The companion invoke
 * configures a fresh Builder, and copy configures one preloaded from this instance, so copy {
 * recommenderSchemaName = "s2" } keeps domainName. toString shows both names, and equals and
 * hashCode compare them field by field.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a recommender schema of a domain.
 */
public class DeleteRecommenderSchemaRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val recommenderSchemaName: kotlin.String? = builder.recommenderSchemaName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRecommenderSchemaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRecommenderSchemaRequest(")
        append("domainName=$domainName,")
        append("recommenderSchemaName=$recommenderSchemaName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (recommenderSchemaName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects any other request type, such as a
        // DeleteSegmentDefinitionRequest, even when it holds matching strings.
        if (other == null || this::class != other::class) return false

        other as DeleteRecommenderSchemaRequest

        if (domainName != other.domainName) return false
        if (recommenderSchemaName != other.recommenderSchemaName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRecommenderSchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var recommenderSchemaName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRecommenderSchemaRequest) : this() {
            this.domainName = x.domainName
            this.recommenderSchemaName = x.recommenderSchemaName
        }

        @PublishedApi
        internal fun build(): DeleteRecommenderSchemaRequest = DeleteRecommenderSchemaRequest(this)

        // Both fields may stay null, so there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
