/*
 * Holds the three nullable string inputs of a calculated attribute lookup for a profile as an
 * immutable value. It is built through the companion invoke or copy, and both route through
 * Builder.build. No field is checked for null or emptiness when it is built.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCalculatedAttributeForProfileRequest private constructor(builder: Builder) {
    public val calculatedAttributeName: String? = builder.calculatedAttributeName
    public val domainName: String? = builder.domainName
    public val profileId: String? = builder.profileId

    /**
     * All three fields are printed unmasked, and a null field appears as null.
     */
    public override fun toString(): String = buildString {
        append("GetCalculatedAttributeForProfileRequest(")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("domainName=$domainName,")
        append("profileId=$profileId")
        append(")")
    }

    /**
     * The fields are folded in order with multiplier 31, and null counts as 0. If only profileId
     * is set, with hash p, the result is p, because the zeros ahead of it stay zero after
     * multiplying.
     */
    public override fun hashCode(): Int {
        var result = calculatedAttributeName?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false for null or another class. Otherwise it requires all three strings to be
     * equal, and two nulls count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCalculatedAttributeForProfileRequest

        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (domainName != other.domainName) return false
        if (profileId != other.profileId) return false

        return true
    }

    /**
     * Copies the current values into a Builder and applies block to it, then builds a separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetCalculatedAttributeForProfileRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetCalculatedAttributeForProfileRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var calculatedAttributeName: String? = null

        public var domainName: String? = null

        public var profileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCalculatedAttributeForProfileRequest) : this() {
            this.calculatedAttributeName = x.calculatedAttributeName
            this.domainName = x.domainName
            this.profileId = x.profileId
        }

        /**
         * Passes the builder's values through unchanged, so a request with every field null can
         * still be built.
         */
        @PublishedApi
        internal fun build(): GetCalculatedAttributeForProfileRequest = GetCalculatedAttributeForProfileRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
