/*
 * Carries three optional strings, domainName, id and profileId, as an immutable value made through
 * its Builder. No field is checked at build, so an instance with every field null can be created.
 * equals and hashCode compare and mix the same three fields, and copy starts from a builder
 * preloaded with the current values.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names one history record of a profile.
 */
public class GetProfileHistoryRecordRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val id: kotlin.String? = builder.id
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetProfileHistoryRecordRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetProfileHistoryRecordRequest(")
        append("domainName=$domainName,")
        append("id=$id,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0. With all three null, result stays 0 through 31 * 0 + 0 at each
        // step.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this check only admits another instance of this exact type before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as GetProfileHistoryRecordRequest

        if (domainName != other.domainName) return false
        if (id != other.id) return false
        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetProfileHistoryRecordRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var id: kotlin.String? = null
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetProfileHistoryRecordRequest) : this() {
            this.domainName = x.domainName
            this.id = x.id
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): GetProfileHistoryRecordRequest = GetProfileHistoryRecordRequest(this)

        // There are no required fields to fill, so it returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
