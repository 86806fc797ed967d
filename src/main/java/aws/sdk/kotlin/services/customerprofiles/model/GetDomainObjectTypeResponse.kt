/*
 * Holds an immutable response describing a domain object type, built only through its nested
 * Builder. Callers fill a Builder inside a lambda passed to the companion invoke or to copy. build
 * then hands the builder to the private constructor, which copies each field and rejects a missing
 * objectTypeName. equals, hashCode and toString read all seven properties, with description masked
 * in the string form.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class GetDomainObjectTypeResponse {
    public val createdAt: Instant?
    public val description: kotlin.String?
    public val encryptionKey: kotlin.String?
    public val fields: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField>?
    public val lastUpdatedAt: Instant?
    public val objectTypeName: kotlin.String
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>?

    private constructor(builder: aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder) {
        this.createdAt = builder.createdAt
        this.description = builder.description
        this.encryptionKey = builder.encryptionKey
        this.fields = builder.fields
        this.lastUpdatedAt = builder.lastUpdatedAt
        // requireNotNull throws IllegalArgumentException with this message when the builder's
        // objectTypeName is still null, so no instance can exist without it.
        this.objectTypeName = requireNotNull(builder.objectTypeName) { "A non-null value must be provided for objectTypeName" }
        this.tags = builder.tags

    }

    public companion object {
        /**
         * Starts from an empty builder, so the block must set objectTypeName or build will throw.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse = aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDomainObjectTypeResponse(")
        append("createdAt=$createdAt,")
        // The description value is never written here, so logs and debugger output show the
        // placeholder instead of its text.
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKey=$encryptionKey,")
        append("fields=$fields,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("objectTypeName=$objectTypeName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order with the multiply-by-31 scheme, each null
        // counting as 0. With only objectTypeName = "a" set, result stays 0 through fields,
        // becomes 97 at objectTypeName and 3007 after tags.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKey != other.encryptionKey) return false
        if (fields != other.fields) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (objectTypeName != other.objectTypeName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a builder from this instance, lets the block override fields and builds a new object.
     * The map fields are assigned by reference, so the copy shares them with the original.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse = aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var description: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var fields: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField>? = null
        public var lastUpdatedAt: Instant? = null
        public var objectTypeName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.encryptionKey = x.encryptionKey
            this.fields = x.fields
            this.lastUpdatedAt = x.lastUpdatedAt
            this.objectTypeName = x.objectTypeName
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse = aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse(this)

        // Fills a null objectTypeName with an empty string so a later build will not throw; other
        // fields are left as they are.
        internal fun correctErrors(): aws.sdk.kotlin.services.customerprofiles.model.GetDomainObjectTypeResponse.Builder {
            if (objectTypeName == null) objectTypeName = ""
            return this
        }
    }
}
