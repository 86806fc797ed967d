/*
 * Pairs an optional list of groups with a required include setting, built through the nested
 * Builder. build() throws IllegalArgumentException when include is null. correctErrors can fill
 * that gap first with an IncludeOptions.SdkUnknown value, so construction then succeeds.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The groups that make up a segment and how they combine.
 */
public class SegmentGroup private constructor(builder: Builder) {
    public val groups: kotlin.collections.List<Group>? = builder.groups
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's include
     * is null.
     */
    public val include: IncludeOptions = requireNotNull(builder.include) { "A non-null value must be provided for include" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SegmentGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SegmentGroup(")
        append("groups=$groups,")
        append("include=$include")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null group list counts as 0. The include term is then added after the multiplication
        // by 31.
        var result = groups?.hashCode() ?: 0
        result = 31 * result + (include.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SegmentGroup

        // List equality is positional, so the same groups in another order make two instances
        // unequal.
        if (groups != other.groups) return false
        if (include != other.include) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SegmentGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var groups: kotlin.collections.List<Group>? = null
        public var include: IncludeOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SegmentGroup) : this() {
            // Shares the list reference with the source instance rather than copying its elements.
            this.groups = x.groups
            this.include = x.include
        }

        @PublishedApi
        internal fun build(): SegmentGroup = SegmentGroup(this)

        internal fun correctErrors(): Builder {
            // Fills a missing include with an SdkUnknown that holds the text "no value provided",
            // so build() succeeds and the object carries that value instead of failing.
            if (include == null) include = IncludeOptions.SdkUnknown("no value provided")
            return this
        }
    }
}
