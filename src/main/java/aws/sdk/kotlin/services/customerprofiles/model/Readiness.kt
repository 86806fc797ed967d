/*
 * Holds an optional message and an optional integer progress percentage as an immutable value.
 * Neither field is checked, so build always succeeds and correctErrors returns the builder as it
 * is. invoke and copy fill a Builder through a DSL block and pass it to the private constructor.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How far the computation of a calculated attribute has come.
 */
public class Readiness private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message
    /**
     * Stored as given; no 0 to 100 bound is enforced here.
     */
    public val progressPercentage: kotlin.Int? = builder.progressPercentage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Readiness = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Readiness(")
        append("message=$message,")
        append("progressPercentage=$progressPercentage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For message null and progress 40, the result is 31 × 0 + 40, which is 40, since
        // Int.hashCode() is the number itself.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (progressPercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class; then both nullable fields are compared with ==.
        if (other == null || this::class != other::class) return false

        other as Readiness

        if (message != other.message) return false
        if (progressPercentage != other.progressPercentage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Readiness = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var progressPercentage: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Readiness) : this() {
            this.message = x.message
            this.progressPercentage = x.progressPercentage
        }

        @PublishedApi
        internal fun build(): Readiness = Readiness(this)

        internal fun correctErrors(): Builder = this
    }
}
