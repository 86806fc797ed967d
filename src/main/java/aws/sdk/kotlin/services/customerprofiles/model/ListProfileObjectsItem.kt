/*
 * Describes one profile object returned by a listing: the object's text, its type name and its
 * unique key. Values are made by running a block on a Builder and calling build, either through
 * the companion invoke or through copy, which starts from an existing instance. toString hides the
 * object text, but equals and hashCode still use it, so two items that print the same can still
 * differ.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One profile object: its type, unique key and JSON text.
 */
public class ListProfileObjectsItem private constructor(builder: Builder) {
    /**
     * Backquoted because object is a Kotlin keyword, and the property is still named object.
     */
    public val `object`: kotlin.String? = builder.`object`
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val profileObjectUniqueKey: kotlin.String? = builder.profileObjectUniqueKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProfileObjectsItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProfileObjectsItem(")
        // The real value is never written here, whatever it holds, so log output does not show it.
        append("object=*** Sensitive Data Redacted ***,")
        append("objectTypeName=$objectTypeName,")
        append("profileObjectUniqueKey=$profileObjectUniqueKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Includes the object text, so the hash changes with the content even though toString does
        // not show it.
        var result = `object`?.hashCode() ?: 0
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (profileObjectUniqueKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProfileObjectsItem

        if (`object` != other.`object`) return false
        if (objectTypeName != other.objectTypeName) return false
        if (profileObjectUniqueKey != other.profileObjectUniqueKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProfileObjectsItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var `object`: kotlin.String? = null
        public var objectTypeName: kotlin.String? = null
        public var profileObjectUniqueKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProfileObjectsItem) : this() {
            // Copies all three fields, including the hidden object text, into the new builder.
            this.`object` = x.`object`
            this.objectTypeName = x.objectTypeName
            this.profileObjectUniqueKey = x.profileObjectUniqueKey
        }

        @PublishedApi
        internal fun build(): ListProfileObjectsItem = ListProfileObjectsItem(this)

        // Returns the builder as it is, because all three fields are optional.
        internal fun correctErrors(): Builder = this
    }
}
