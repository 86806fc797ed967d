/*
 * Carries the inputs for reading one calculated attribute across a list of profile ids in a
 * domain, with optional condition overrides. Every field is nullable and build checks none of
 * them, so any combination builds without error, even an all-null request. Instances come from
 * invoke or copy, which both apply a builder block before building. conditionOverrides can be set
 * directly or assembled with its own builder block, and equals and hashCode compare all four
 * fields, profileIds by element and order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one calculated attribute's values on several profiles.
 */
public class BatchGetCalculatedAttributeForProfileRequest private constructor(builder: Builder) {
    public val calculatedAttributeName: kotlin.String? = builder.calculatedAttributeName
    public val conditionOverrides: ConditionOverrides? = builder.conditionOverrides
    public val domainName: kotlin.String? = builder.domainName
    /**
     * List order is part of equality: listOf("a", "b") and listOf("b", "a") make unequal requests.
     */
    public val profileIds: kotlin.collections.List<kotlin.String>? = builder.profileIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetCalculatedAttributeForProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetCalculatedAttributeForProfileRequest(")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("conditionOverrides=$conditionOverrides,")
        append("domainName=$domainName,")
        append("profileIds=$profileIds")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and nulls count as 0. For
     * example, with only profileIds = emptyList() set, the steps give 0, 0, 0, then 31 * 0 + 1 =
     * 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = calculatedAttributeName?.hashCode() ?: 0
        result = 31 * result + (conditionOverrides?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (profileIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetCalculatedAttributeForProfileRequest

        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (conditionOverrides != other.conditionOverrides) return false
        if (domainName != other.domainName) return false
        if (profileIds != other.profileIds) return false

        return true
    }

    /**
     * The block runs on a builder pre-filled from this request. So copy { domainName = "d" }
     * changes only the domain and keeps the other three fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetCalculatedAttributeForProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculatedAttributeName: kotlin.String? = null
        public var conditionOverrides: ConditionOverrides? = null
        public var domainName: kotlin.String? = null
        public var profileIds: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetCalculatedAttributeForProfileRequest) : this() {
            this.calculatedAttributeName = x.calculatedAttributeName
            this.conditionOverrides = x.conditionOverrides
            this.domainName = x.domainName
            this.profileIds = x.profileIds
        }

        @PublishedApi
        internal fun build(): BatchGetCalculatedAttributeForProfileRequest = BatchGetCalculatedAttributeForProfileRequest(this)

        /**
         * Builds [conditionOverrides] with a [ConditionOverrides.Builder] block.
         */
        public fun conditionOverrides(block: ConditionOverrides.Builder.() -> kotlin.Unit) {
            // Overwrites conditionOverrides with a new object built from the block, dropping
            // whatever was set before.
            this.conditionOverrides = ConditionOverrides.invoke(block)
        }

        // There is no required field, so there is no placeholder to supply and the builder comes
        // back as it was.
        internal fun correctErrors(): Builder = this
    }
}
