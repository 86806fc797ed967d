/*
 * Holds a domain name and an object type name as an immutable value built through a DSL builder.
 * Both invoke and copy fill a Builder and call build, which reads the builder's fields into a new
 * instance. Both fields stay nullable despite their docs, so building never throws, and null is
 * treated as an ordinary value in equality, hashing and toString.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDomainObjectTypeRequest private constructor(builder: Builder) {
    /**
     * The unique name of the domain.  Required field.
     */
    public val domainName: String? = builder.domainName

    /**
     * Unique name of the object type.  Required field.
     */
    public val objectTypeName: String? = builder.objectTypeName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDomainObjectTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDomainObjectTypeRequest(")
        append("domainName=$domainName,")
        append("objectTypeName=$objectTypeName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a request with both fields null hashes to 0.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so an instance of a subclass never compares equal.
        if (other == null || this::class != other::class) return false

        other as GetDomainObjectTypeRequest

        if (domainName != other.domainName) return false
        if (objectTypeName != other.objectTypeName) return false

        return true
    }

    /**
     * The builder starts with this instance's fields, so the block overrides only what it sets,
     * and this instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetDomainObjectTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique name of the domain.  Required field.
         */
        public var domainName: String? = null

        /**
         * Unique name of the object type.  Required field.
         */
        public var objectTypeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDomainObjectTypeRequest) : this() {
            this.domainName = x.domainName
            this.objectTypeName = x.objectTypeName
        }

        @PublishedApi
        internal fun build(): GetDomainObjectTypeRequest = GetDomainObjectTypeRequest(this)

        // Returns the builder unchanged and fills no field with a default.
        internal fun correctErrors(): Builder = apply { }
    }
}
