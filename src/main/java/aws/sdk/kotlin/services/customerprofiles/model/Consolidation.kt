/*
 * Wraps one required list of attribute-name groups, each inner list being one group, in an
 * immutable value made through the nested Builder. build throws if the list is still null, unless
 * correctErrors ran first and put an empty list in its place. equals and hashCode defer to the
 * list's own structural equality, so order inside and between groups matters.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attribute groups a profile must share to be merged.
 */
public class Consolidation private constructor(builder: Builder) {
    public val matchingAttributesList: kotlin.collections.List<kotlin.collections.List<kotlin.String>> = requireNotNull(builder.matchingAttributesList) { "A non-null value must be provided for matchingAttributesList" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Consolidation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Consolidation(")
        append("matchingAttributesList=$matchingAttributesList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The single field decides the hash, so [["a"]] and [["a"]] built separately hash and
        // compare equal.
        var result = matchingAttributesList.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Consolidation

        if (matchingAttributesList != other.matchingAttributesList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Consolidation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchingAttributesList: kotlin.collections.List<kotlin.collections.List<kotlin.String>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Consolidation) : this() {
            // Assigns the same list reference, so a copy shares the list with its source instance.
            this.matchingAttributesList = x.matchingAttributesList
        }

        @PublishedApi
        internal fun build(): Consolidation = Consolidation(this)

        internal fun correctErrors(): Builder {
            // An empty list, not null, is what lets build pass afterwards; a list already set,
            // even an empty one, is left alone.
            if (matchingAttributesList == null) matchingAttributesList = emptyList()
            return this
        }
    }
}
