/*
 * Holds one matching rule as a required list of attribute names. build throws when the list was
 * never set, and correctErrors replaces a missing list with an empty one.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One rule of rule-based matching: the attributes that must match.
 */
public class MatchingRule private constructor(builder: Builder) {
    /**
     * Fails with IllegalArgumentException on null, but an empty list is accepted.
     */
    public val rule: kotlin.collections.List<kotlin.String> = requireNotNull(builder.rule) { "A non-null value must be provided for rule" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MatchingRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatchingRule(")
        append("rule=$rule")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's own hash, so rules with equal lists in the same order hash alike,
        // and an empty rule hashes to 1.
        var result = rule.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchingRule

        // Order matters: listOf("a", "b") and listOf("b", "a") make unequal rules.
        if (rule != other.rule) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MatchingRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rule: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MatchingRule) : this() {
            this.rule = x.rule
        }

        @PublishedApi
        internal fun build(): MatchingRule = MatchingRule(this)

        internal fun correctErrors(): Builder {
            // Replaces only null, and leaves a list that is already empty as it is.
            if (rule == null) rule = emptyList()
            return this
        }
    }
}
