/*
 * Holds an immutable request with two optional strings, attributeName and domainName, set through
 * the nested Builder. The companion invoke and copy each run a caller lambda on a Builder and call
 * build, which hands it to the private constructor. No field is checked, so both may stay null.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the profile attribute whose values are listed.
 */
public class ListProfileAttributeValuesRequest private constructor(builder: Builder) {
    public val attributeName: kotlin.String? = builder.attributeName
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileAttributeValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileAttributeValuesRequest(")
        append("attributeName=$attributeName,")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        // The hash folds attributeName first and domainName second. Swapping the two strings
        // between fields usually gives a different hash, and equals treats such requests as
        // different as well.
        result = 31 * result + (domainName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileAttributeValuesRequest

        if (attributeName != other.attributeName) return false
        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Calling copy with no block returns a distinct instance equal to this.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileAttributeValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileAttributeValuesRequest) : this() {
            this.attributeName = x.attributeName
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): ListProfileAttributeValuesRequest = ListProfileAttributeValuesRequest(this)

        // Returns the builder as is, since no field has a default.
        internal fun correctErrors(): Builder = this
    }
}
