/*
 * Holds an immutable pair of filter groups and an include setting, built only through the nested
 * Builder. Callers fill a Builder in a DSL block, either through the companion invoke or through
 * copy, and build then passes it to the private constructor. That constructor throws
 * IllegalArgumentException for any field that is still null. correctErrors fills missing fields
 * with an empty list and an SdkUnknown placeholder, so a later build cannot fail on them. equals,
 * hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filter criteria made up of filter groups.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * The filter groups to apply.
     */
    public val groups: List<aws.sdk.kotlin.services.customerprofiles.model.FilterGroup> = requireNotNull(builder.groups) { "A non-null value must be provided for groups" }

    /**
     * Determines how records matching the filter groups are treated.
     */
    public val include: aws.sdk.kotlin.services.customerprofiles.model.Include = requireNotNull(builder.include) { "A non-null value must be provided for include" }

    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it, then builds it, so leaving groups or
         * include unset in the block makes construction throw.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.customerprofiles.model.Filter.Builder.() -> Unit): aws.sdk.kotlin.services.customerprofiles.model.Filter = aws.sdk.kotlin.services.customerprofiles.model.Filter.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Filter(")
        append("groups=$groups,")
        append("include=$include")
        append(")")
    }

    /**
     * Starts from the hash of groups and folds in include as 31 * result + include hash, so
     * filters that are equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = groups.hashCode()
        result = 31 * result + (include.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another Filter can pass this check before the field
        // comparisons.
        if (other == null || this::class != other::class) return false

        other as Filter

        if (groups != other.groups) return false
        if (include != other.include) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only sets the fields that change,
     * and the new object may differ from this one in those fields only.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.customerprofiles.model.Filter.Builder.() -> Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.Filter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The filter groups to apply.
         */
        public var groups: List<aws.sdk.kotlin.services.customerprofiles.model.FilterGroup>? = null

        /**
         * Determines how records matching the filter groups are treated.
         */
        public var include: aws.sdk.kotlin.services.customerprofiles.model.Include? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.Filter) : this() {
            this.groups = x.groups
            this.include = x.include
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.Filter = Filter(this)

        // Replaces null fields with defaults instead of failing: groups becomes an empty list and
        // include becomes SdkUnknown with the text "no value provided". Fields already set are
        // kept, and the same builder is returned so it can be chained into build.
        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.Filter.Builder {
            if (groups == null) groups = emptyList()
            if (include == null) include = Include.SdkUnknown("no value provided")
            return this
        }
    }
}
