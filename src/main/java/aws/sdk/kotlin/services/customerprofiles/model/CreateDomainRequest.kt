/*
 * Gathers the inputs for creating a domain: its name, a dead-letter queue URL, a default
 * encryption key, default expiration days, matching and rule-based matching settings, and tags.
 * Nothing is required when the object is built, and the constructor checks neither ranges nor
 * formats. A negative expiration value or an empty name therefore passes through unchanged. The
 * two nested settings can be assigned directly or made with the Builder's block helpers. invoke
 * and copy both end in build, and equals and hashCode cover all seven fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a domain, the container for profiles, object types and matching settings.
 */
public class CreateDomainRequest private constructor(builder: Builder) {
    public val deadLetterQueueUrl: kotlin.String? = builder.deadLetterQueueUrl
    public val defaultEncryptionKey: kotlin.String? = builder.defaultEncryptionKey
    /**
     * A plain Int with no bounds check here, so 0 or negative values are kept as given.
     */
    public val defaultExpirationDays: kotlin.Int? = builder.defaultExpirationDays
    public val domainName: kotlin.String? = builder.domainName
    public val matching: MatchingRequest? = builder.matching
    public val ruleBasedMatching: RuleBasedMatchingRequest? = builder.ruleBasedMatching
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDomainRequest(")
        append("deadLetterQueueUrl=$deadLetterQueueUrl,")
        append("defaultEncryptionKey=$defaultEncryptionKey,")
        append("defaultExpirationDays=$defaultExpirationDays,")
        append("domainName=$domainName,")
        append("matching=$matching,")
        append("ruleBasedMatching=$ruleBasedMatching,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deadLetterQueueUrl?.hashCode() ?: 0
        result = 31 * result + (defaultEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (defaultExpirationDays?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (matching?.hashCode() ?: 0)
        result = 31 * result + (ruleBasedMatching?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDomainRequest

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
     * The new request shares the existing matching and ruleBasedMatching objects, because the
     * Builder constructor assigns their references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deadLetterQueueUrl: kotlin.String? = null
        public var defaultEncryptionKey: kotlin.String? = null
        public var defaultExpirationDays: kotlin.Int? = null
        public var domainName: kotlin.String? = null
        public var matching: MatchingRequest? = null
        public var ruleBasedMatching: RuleBasedMatchingRequest? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDomainRequest) : this() {
            this.deadLetterQueueUrl = x.deadLetterQueueUrl
            this.defaultEncryptionKey = x.defaultEncryptionKey
            this.defaultExpirationDays = x.defaultExpirationDays
            this.domainName = x.domainName
            this.matching = x.matching
            this.ruleBasedMatching = x.ruleBasedMatching
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDomainRequest = CreateDomainRequest(this)

        /**
         * Builds [matching] with a [MatchingRequest.Builder] block.
         */
        public fun matching(block: MatchingRequest.Builder.() -> kotlin.Unit) {
            // Builds a fresh MatchingRequest from the block and overwrites any matching already
            // set, including one copied in by copy. A copy followed by matching { } therefore
            // loses the copied settings that the block does not set.
            this.matching = MatchingRequest.invoke(block)
        }

        /**
         * Builds [ruleBasedMatching] with a [RuleBasedMatchingRequest.Builder] block.
         */
        public fun ruleBasedMatching(block: RuleBasedMatchingRequest.Builder.() -> kotlin.Unit) {
            // The same overwrite rule applies to ruleBasedMatching; an earlier value is discarded,
            // not merged.
            this.ruleBasedMatching = RuleBasedMatchingRequest.invoke(block)
        }

        // No required fields, so nothing is filled in and the builder comes back as it was.
        internal fun correctErrors(): Builder = this
    }
}
