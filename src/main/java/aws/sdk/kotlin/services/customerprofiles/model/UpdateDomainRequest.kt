/*
 * Holds an immutable set of optional domain update settings, filled in through a mutable Builder.
 * The companion invoke and copy both create a Builder and apply the caller's block. Then build
 * passes the Builder to the private constructor, which reads each field once. equals, hashCode and
 * toString cover the same eight properties, so two requests with equal values compare equal and
 * hash alike. Nested settings can be assigned directly or built from their own blocks through
 * Builder functions.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from a Builder, and reassigning Builder
 * fields afterwards does not change an object already built.
 */
public class UpdateDomainRequest private constructor(builder: Builder) {
    public val dataStore: DataStoreRequest? = builder.dataStore

    public val deadLetterQueueUrl: String? = builder.deadLetterQueueUrl

    public val defaultEncryptionKey: String? = builder.defaultEncryptionKey

    public val defaultExpirationDays: Int? = builder.defaultExpirationDays

    public val domainName: String? = builder.domainName

    public val matching: MatchingRequest? = builder.matching

    public val ruleBasedMatching: RuleBasedMatchingRequest? = builder.ruleBasedMatching

    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Lets callers write UpdateDomainRequest { domainName = ... }, and every field the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDomainRequest(")
        append("dataStore=$dataStore,")
        append("deadLetterQueueUrl=$deadLetterQueueUrl,")
        append("defaultEncryptionKey=$defaultEncryptionKey,")
        append("defaultExpirationDays=$defaultExpirationDays,")
        append("domainName=$domainName,")
        append("matching=$matching,")
        append("ruleBasedMatching=$ruleBasedMatching,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field adds 0. For
     * example, with only domainName set to hash h, the result is h*31^3, because three fields
     * follow it.
     */
    override fun hashCode(): Int {
        var result = dataStore?.hashCode() ?: 0
        result = 31 * result + (deadLetterQueueUrl?.hashCode() ?: 0)
        result = 31 * result + (defaultEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (defaultExpirationDays?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (matching?.hashCode() ?: 0)
        result = 31 * result + (ruleBasedMatching?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class are unequal, and after this check the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateDomainRequest

        // Uses == on each field, so the nested request objects and the tags map are compared by
        // their own equals.
        if (dataStore != other.dataStore) return false
        if (deadLetterQueueUrl != other.deadLetterQueueUrl) return false
        if (defaultEncryptionKey != other.defaultEncryptionKey) return false
        if (defaultExpirationDays != other.defaultExpirationDays) return false
        if (domainName != other.domainName) return false
        if (matching != other.matching) return false
        if (ruleBasedMatching != other.ruleBasedMatching) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a Builder that holds this object's values, so the block sets only what changes,
     * and an empty block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataStore: DataStoreRequest? = null

        public var deadLetterQueueUrl: String? = null

        public var defaultEncryptionKey: String? = null

        public var defaultExpirationDays: Int? = null

        public var domainName: String? = null

        public var matching: MatchingRequest? = null

        public var ruleBasedMatching: RuleBasedMatchingRequest? = null

        public var tags: Map<String, String>? = null

        // Internal but @PublishedApi, like the copying constructor and build, which the public inline
        // copy calls from calling code.
        @PublishedApi
        internal constructor()

        // Copies each field reference as is, so nested objects and the tags map are shared with
        // the source rather than duplicated.
        @PublishedApi
        internal constructor(x: UpdateDomainRequest) : this() {
            this.dataStore = x.dataStore
            this.deadLetterQueueUrl = x.deadLetterQueueUrl
            this.defaultEncryptionKey = x.defaultEncryptionKey
            this.defaultExpirationDays = x.defaultExpirationDays
            this.domainName = x.domainName
            this.matching = x.matching
            this.ruleBasedMatching = x.ruleBasedMatching
            this.tags = x.tags
        }

        // Does no validation, so any field never set stays null in the result.
        @PublishedApi
        internal fun build(): UpdateDomainRequest = UpdateDomainRequest(this)

        // Replaces any earlier dataStore with a new one built from the block through the companion
        // that UpdateDomainRequestKt exposes.
        public fun dataStore(block: DataStoreRequest.Builder.() -> Unit) {
            this.dataStore = awsSdkKotlinServicesCustomerprofilesModelDataStoreRequestDslBuilderRef.invoke(block)
        }

        public fun matching(block: MatchingRequest.Builder.() -> Unit) {
            this.matching = awsSdkKotlinServicesCustomerprofilesModelMatchingRequestDslBuilderRef.invoke(block)
        }

        public fun ruleBasedMatching(block: RuleBasedMatchingRequest.Builder.() -> Unit) {
            this.ruleBasedMatching = awsSdkKotlinServicesCustomerprofilesModelRuleBasedMatchingRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
