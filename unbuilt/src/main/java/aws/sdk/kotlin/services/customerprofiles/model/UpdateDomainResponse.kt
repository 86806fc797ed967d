package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The response from the UpdateDomain operation.
 */
public class UpdateDomainResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the domain was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The data store of the domain.
     */
    public val dataStore: aws.sdk.kotlin.services.customerprofiles.model.DataStoreResponse? = builder.dataStore

    /**
     * The URL of the SQS dead letter queue.
     */
    public val deadLetterQueueUrl: kotlin.String? = builder.deadLetterQueueUrl

    /**
     * The default encryption key.
     */
    public val defaultEncryptionKey: kotlin.String? = builder.defaultEncryptionKey

    /**
     * The default number of days until the data within the domain expires.
     */
    public val defaultExpirationDays: kotlin.Int? = builder.defaultExpirationDays

    /**
     * The unique name of the domain.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The timestamp of when the domain was most recently edited.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The process of matching duplicate profiles.
     */
    public val matching: aws.sdk.kotlin.services.customerprofiles.model.MatchingResponse? = builder.matching

    /**
     * Optional; null when not set, like the other nullable fields.
     */
    public val ruleBasedMatching: aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingResponse? = builder.ruleBasedMatching

    /**
     * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2"} }.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Required fields left unset make build() throw IllegalArgumentException from
         * requireNotNull, naming the missing field.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including defaultEncryptionKey and deadLetterQueueUrl. Callers logging
     * this response will see them.
     */
    override fun toString(): String = buildString {
        append("UpdateDomainResponse(")
        append("createdAt=$createdAt,")
        append("dataStore=$dataStore,")
        append("deadLetterQueueUrl=$deadLetterQueueUrl,")
        append("defaultEncryptionKey=$defaultEncryptionKey,")
        append("defaultExpirationDays=$defaultExpirationDays,")
        append("domainName=$domainName,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("matching=$matching,")
        append("ruleBasedMatching=$ruleBasedMatching,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same fields as equals(), so equal responses always hash alike. Each step multiplies
     * by 31 and adds the next field's hash, with 0 for a null field. A new property must be added
     * here and in equals().
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (dataStore?.hashCode() ?: 0)
        result = 31 * result + (deadLetterQueueUrl?.hashCode() ?: 0)
        result = 31 * result + (defaultEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (defaultExpirationDays?.hashCode() ?: 0)
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (matching?.hashCode() ?: 0)
        result = 31 * result + (ruleBasedMatching?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateDomainResponse

        if (createdAt != other.createdAt) return false
        if (dataStore != other.dataStore) return false
        if (deadLetterQueueUrl != other.deadLetterQueueUrl) return false
        if (defaultEncryptionKey != other.defaultEncryptionKey) return false
        if (defaultExpirationDays != other.defaultExpirationDays) return false
        if (domainName != other.domainName) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (matching != other.matching) return false
        if (ruleBasedMatching != other.ruleBasedMatching) return false
        // Map equality compares entries, not identity. A null map differs from an empty one.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so the block only needs to set what
     * should differ. The builder takes the same object references, so tags and the nested
     * responses are shared with the result, not duplicated. build() runs the same null checks, so
     * the block must not clear createdAt, domainName or lastUpdatedAt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The timestamp of when the domain was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The data store of the domain.
         */
        public var dataStore: aws.sdk.kotlin.services.customerprofiles.model.DataStoreResponse? = null

        /**
         * The URL of the SQS dead letter queue.
         */
        public var deadLetterQueueUrl: kotlin.String? = null

        /**
         * The default encryption key.
         */
        public var defaultEncryptionKey: kotlin.String? = null

        /**
         * The default number of days until the data within the domain expires.
         */
        public var defaultExpirationDays: kotlin.Int? = null

        /**
         * The unique name of the domain.
         */
        public var domainName: kotlin.String? = null

        /**
         * The timestamp of when the domain was most recently edited.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The process of matching duplicate profiles.
         */
        public var matching: aws.sdk.kotlin.services.customerprofiles.model.MatchingResponse? = null

        public var ruleBasedMatching: aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingResponse? = null

        /**
         * The tags used to organize, track, or control access for this resource. For example, { "tags": {"key1":"value1", "key2":"value2"} }.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // Must assign every property. A field left out here would silently reset to null in every
        // copy() result.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainResponse) : this() {
            this.createdAt = x.createdAt
            this.dataStore = x.dataStore
            this.deadLetterQueueUrl = x.deadLetterQueueUrl
            this.defaultEncryptionKey = x.defaultEncryptionKey
            this.defaultExpirationDays = x.defaultExpirationDays
            this.domainName = x.domainName
            this.lastUpdatedAt = x.lastUpdatedAt
            this.matching = x.matching
            this.ruleBasedMatching = x.ruleBasedMatching
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainResponse = UpdateDomainResponse(this)

        /**
         * The data store of the domain.
         */
        public fun dataStore(block: aws.sdk.kotlin.services.customerprofiles.model.DataStoreResponse.Builder.() -> kotlin.Unit) {
            // Replaces any earlier dataStore value with a new object built from the block. It does
            // not merge with the old value.
            this.dataStore = awsSdkKotlinServicesCustomerprofilesModelDataStoreResponseDslBuilderRef.invoke(block)
        }

        /**
         * The process of matching duplicate profiles.
         */
        public fun matching(block: aws.sdk.kotlin.services.customerprofiles.model.MatchingResponse.Builder.() -> kotlin.Unit) {
            this.matching = awsSdkKotlinServicesCustomerprofilesModelMatchingResponseDslBuilderRef.invoke(block)
        }

        public fun ruleBasedMatching(block: aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingResponse.Builder.() -> kotlin.Unit) {
            this.ruleBasedMatching = awsSdkKotlinServicesCustomerprofilesModelRuleBasedMatchingResponseDslBuilderRef.invoke(block)
        }

        // Fills each required field that is still null with a placeholder so that build() does not
        // throw: createdAt and lastUpdatedAt become the Unix epoch (0 seconds) and domainName
        // becomes an empty string. Fields already set are left unchanged, and the builder is
        // returned for chaining.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (domainName == null) domainName = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesCustomerprofilesModelDataStoreResponseDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.DataStoreResponse
/**
 * Holds each nested type's companion so the DSL functions above can call its invoke(block)
 * factory.
 */
private val awsSdkKotlinServicesCustomerprofilesModelMatchingResponseDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.MatchingResponse
private val awsSdkKotlinServicesCustomerprofilesModelRuleBasedMatchingResponseDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingResponse
