/*
 * Holds one page of results from a list call for object type attribute values: the items list plus
 * the token for the next page. Instances are built through the companion invoke with a DSL block
 * or through copy, which preloads a Builder from an existing response. Both properties are
 * nullable, and equality compares the lists element by element through List equality.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListObjectTypeAttributeValuesResponse private constructor(builder: Builder) {
    public val items: kotlin.collections.List<aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributeValuesItem>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListObjectTypeAttributeValuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListObjectTypeAttributeValuesResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Calls the nullable hashCode extension, which yields 0 when items is null, so a response
        // with neither field set hashes to 0.
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListObjectTypeAttributeValuesResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy holds the same list reference as the original unless the block assigns a new items
     * list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListObjectTypeAttributeValuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: kotlin.collections.List<aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributeValuesItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListObjectTypeAttributeValuesResponse) : this() {
            // Assigns the list reference itself; later changes to that list object would show in
            // both responses.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListObjectTypeAttributeValuesResponse = ListObjectTypeAttributeValuesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
