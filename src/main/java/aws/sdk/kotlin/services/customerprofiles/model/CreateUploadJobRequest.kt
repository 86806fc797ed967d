/*
 * Describes an upload job to create: how long data is kept, a display name, the target domain, a
 * field map and a unique key, all optional. The Builder gathers the values, and build() passes it
 * to the private constructor. copy reuses a Builder seeded from an existing request. Equality and
 * hashing are by value over all five fields.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a job that uploads a file's rows as profile objects.
 */
public class CreateUploadJobRequest private constructor(builder: Builder) {
    /**
     * Because the Int is nullable, leaving it unset is distinct from setting 0.
     */
    public val dataExpiry: kotlin.Int? = builder.dataExpiry
    public val displayName: kotlin.String? = builder.displayName
    public val domainName: kotlin.String? = builder.domainName
    /**
     * Map values are ObjectTypeField instances; map equality depends on their equals and ignores
     * entry order.
     */
    public val fields: kotlin.collections.Map<kotlin.String, ObjectTypeField>? = builder.fields
    public val uniqueKey: kotlin.String? = builder.uniqueKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUploadJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateUploadJobRequest(")
        append("dataExpiry=$dataExpiry,")
        append("displayName=$displayName,")
        append("domainName=$domainName,")
        append("fields=$fields,")
        append("uniqueKey=$uniqueKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value. With dataExpiry 7 and everything else null, four more
        // steps of 31 * result give 7 * 923521 = 6464647.
        var result = dataExpiry?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (uniqueKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUploadJobRequest

        if (dataExpiry != other.dataExpiry) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false
        // Compares the maps by content, not identity.
        if (fields != other.fields) return false
        if (uniqueKey != other.uniqueKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateUploadJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataExpiry: kotlin.Int? = null
        public var displayName: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var fields: kotlin.collections.Map<kotlin.String, ObjectTypeField>? = null
        public var uniqueKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateUploadJobRequest) : this() {
            this.dataExpiry = x.dataExpiry
            this.displayName = x.displayName
            this.domainName = x.domainName
            this.fields = x.fields
            this.uniqueKey = x.uniqueKey
        }

        @PublishedApi
        internal fun build(): CreateUploadJobRequest = CreateUploadJobRequest(this)

        // Nothing is mandatory, so no defaults are filled in.
        internal fun correctErrors(): Builder = this
    }
}
