/*
 * Wraps a single optional on/off flag for the domain's data store as an immutable value, built
 * from a Builder through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Turns the domain's data store on or off.
 */
public class DataStoreRequest private constructor(builder: Builder) {
    /**
     * Has three states: true, false, or null when the caller left it unset.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataStoreRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataStoreRequest(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null flag contributes 0 to the hash. equals still tells null apart from false, because
        // the nullable values are compared directly.
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataStoreRequest

        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataStoreRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataStoreRequest) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): DataStoreRequest = DataStoreRequest(this)

        // Nothing is required, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
