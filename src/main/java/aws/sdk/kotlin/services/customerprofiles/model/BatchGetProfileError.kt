/*
 * Holds the code, message and profile id reported for one failed entry, all as optional strings.
 * It is built through Builder via invoke or copy, and build never rejects missing fields. equals
 * and hashCode compare the three strings in declaration order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Why one profile id of a batch could not be read.
 */
public class BatchGetProfileError private constructor(builder: Builder) {
    public val code: kotlin.String? = builder.code
    /**
     * A plain data field of this record; the class does not extend any exception type.
     */
    public val message: kotlin.String? = builder.message
    public val profileId: kotlin.String? = builder.profileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetProfileError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetProfileError(")
        append("code=$code,")
        append("message=$message,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: swapping the code and message strings changes the hash, because each
        // earlier field is multiplied by 31 again for every later one.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetProfileError

        if (code != other.code) return false
        if (message != other.message) return false
        if (profileId != other.profileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetProfileError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null
        public var message: kotlin.String? = null
        public var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetProfileError) : this() {
            this.code = x.code
            this.message = x.message
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): BatchGetProfileError = BatchGetProfileError(this)

        // All three fields may stay null, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
