/*
 * Pairs a required id with a required JSON text for one object to put, and building fails if
 * either is missing. toString hides the object text behind a fixed marker, while equals and
 * hashCode still use its full content. correctErrors can fill both fields before building so that
 * the checks pass.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One object to put: its client-chosen id and its JSON text.
 */
public class BatchPutProfileObjectRequestItem private constructor(builder: Builder) {
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * Backticks are needed because object is a Kotlin keyword. requireNotNull throws
     * IllegalArgumentException when the field was left null.
     */
    public val `object`: kotlin.String = requireNotNull(builder.`object`) { "A non-null value must be provided for object" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchPutProfileObjectRequestItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchPutProfileObjectRequestItem(")
        append("id=$id,")
        // Prints a fixed marker in place of the object text, so the JSON content never appears in
        // toString output.
        append("object=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (`object`.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutProfileObjectRequestItem

        if (id != other.id) return false
        if (`object` != other.`object`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchPutProfileObjectRequestItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var `object`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchPutProfileObjectRequestItem) : this() {
            this.id = x.id
            this.`object` = x.`object`
        }

        @PublishedApi
        internal fun build(): BatchPutProfileObjectRequestItem = BatchPutProfileObjectRequestItem(this)

        // Replaces each missing field with an empty string, after which build passes both
        // requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (`object` == null) `object` = ""
            return this
        }
    }
}
