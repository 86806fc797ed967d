/*
 * Groups a domain name, an object type name and a list of items into one put request. All three
 * fields are optional at this level, so build accepts any combination, while each item enforces
 * its own required id and object when that item is built. Instances come from invoke or copy
 * through Builder. equals and hashCode compare the fields in declaration order, and they compare
 * items element by element.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Puts a batch of objects of one object type into a domain's profiles.
 */
public class BatchPutProfileObjectRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    /**
     * Items keep their list order, and equality depends on it: two requests with the same items in
     * another order are unequal.
     */
    public val items: kotlin.collections.List<BatchPutProfileObjectRequestItem>? = builder.items
    public val objectTypeName: kotlin.String? = builder.objectTypeName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchPutProfileObjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchPutProfileObjectRequest(")
        append("domainName=$domainName,")
        append("items=$items,")
        append("objectTypeName=$objectTypeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutProfileObjectRequest

        if (domainName != other.domainName) return false
        if (items != other.items) return false
        if (objectTypeName != other.objectTypeName) return false

        return true
    }

    /**
     * The copy shares the items list with this request. The copy only gets a different list if the
     * block reassigns items.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchPutProfileObjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var items: kotlin.collections.List<BatchPutProfileObjectRequestItem>? = null
        public var objectTypeName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchPutProfileObjectRequest) : this() {
            this.domainName = x.domainName
            this.items = x.items
            this.objectTypeName = x.objectTypeName
        }

        @PublishedApi
        internal fun build(): BatchPutProfileObjectRequest = BatchPutProfileObjectRequest(this)

        // There is no required field, so the builder is passed back untouched.
        internal fun correctErrors(): Builder = this
    }
}
