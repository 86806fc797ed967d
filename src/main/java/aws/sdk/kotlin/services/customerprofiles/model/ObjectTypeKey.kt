/*
 * Holds an object type key as two optional lists, field names and standard identifiers, in an
 * immutable object built only through Builder. The invoke DSL fills a new Builder, and copy fills
 * one from an existing key before building. equals and hashCode compare both lists by value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key of an object type: the fields it is built from and how it identifies profiles.
 */
public class ObjectTypeKey private constructor(builder: Builder) {
    public val fieldNames: kotlin.collections.List<kotlin.String>? = builder.fieldNames
    public val standardIdentifiers: kotlin.collections.List<StandardIdentifier>? = builder.standardIdentifiers

    public companion object {
        /**
         * Runs block on an empty Builder and then builds. Nothing is checked, so an empty block
         * gives a key with both fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObjectTypeKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObjectTypeKey(")
        append("fieldNames=$fieldNames,")
        append("standardIdentifiers=$standardIdentifiers")
        append(")")
    }

    /**
     * A null field counts as 0. A key with both fields null hashes to 0, and one with only
     * fieldNames set hashes to 31 times that list's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = fieldNames?.hashCode() ?: 0
        result = 31 * result + (standardIdentifiers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObjectTypeKey

        if (fieldNames != other.fieldNames) return false
        if (standardIdentifiers != other.standardIdentifiers) return false

        return true
    }

    /**
     * This key is left unchanged: the new Builder starts from its values, and only what block
     * assigns differs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ObjectTypeKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldNames: kotlin.collections.List<kotlin.String>? = null
        public var standardIdentifiers: kotlin.collections.List<StandardIdentifier>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ObjectTypeKey) : this() {
            this.fieldNames = x.fieldNames
            this.standardIdentifiers = x.standardIdentifiers
        }

        @PublishedApi
        internal fun build(): ObjectTypeKey = ObjectTypeKey(this)

        // Returns the builder as it is, because neither field is required.
        internal fun correctErrors(): Builder = this
    }
}
