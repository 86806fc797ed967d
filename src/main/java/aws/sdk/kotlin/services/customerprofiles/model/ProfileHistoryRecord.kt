/*
 * Carries seven optional facts about one profile history entry: action type, two timestamps, id,
 * object type name, who performed it and the object's unique key. Every field is nullable and has
 * no check, so build never throws, whatever the block left unset. invoke and copy both fill a
 * Builder with a DSL block and hand it to the private constructor, which reads each field once.
 * equals, hashCode and toString cover all seven fields in the same order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One change made to a profile, without its content.
 */
public class ProfileHistoryRecord private constructor(builder: Builder) {
    public val actionType: ActionType? = builder.actionType
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val id: kotlin.String? = builder.id
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val objectTypeName: kotlin.String? = builder.objectTypeName
    public val performedBy: kotlin.String? = builder.performedBy
    public val profileObjectUniqueKey: kotlin.String? = builder.profileObjectUniqueKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProfileHistoryRecord = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProfileHistoryRecord(")
        append("actionType=$actionType,")
        append("createdAt=$createdAt,")
        append("id=$id,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("objectTypeName=$objectTypeName,")
        append("performedBy=$performedBy,")
        append("profileObjectUniqueKey=$profileObjectUniqueKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0.
        // With only id set, the result is id.hashCode() × 31⁴ (923521), and Int overflow wraps
        // silently.
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (objectTypeName?.hashCode() ?: 0)
        result = 31 * result + (performedBy?.hashCode() ?: 0)
        result = 31 * result + (profileObjectUniqueKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class; after that, each field is compared with ==, which
        // treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as ProfileHistoryRecord

        if (actionType != other.actionType) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (objectTypeName != other.objectTypeName) return false
        if (performedBy != other.performedBy) return false
        if (profileObjectUniqueKey != other.profileObjectUniqueKey) return false

        return true
    }

    /**
     * The builder starts from this record's values, so the block only sets what changes; the
     * default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProfileHistoryRecord = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionType: ActionType? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var id: kotlin.String? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var objectTypeName: kotlin.String? = null
        public var performedBy: kotlin.String? = null
        public var profileObjectUniqueKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProfileHistoryRecord) : this() {
            this.actionType = x.actionType
            this.createdAt = x.createdAt
            this.id = x.id
            this.lastUpdatedAt = x.lastUpdatedAt
            this.objectTypeName = x.objectTypeName
            this.performedBy = x.performedBy
            this.profileObjectUniqueKey = x.profileObjectUniqueKey
        }

        @PublishedApi
        internal fun build(): ProfileHistoryRecord = ProfileHistoryRecord(this)

        // No field here is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
