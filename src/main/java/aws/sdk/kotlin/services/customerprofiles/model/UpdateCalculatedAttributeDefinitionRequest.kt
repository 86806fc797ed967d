/*
 * Gathers the inputs for updating a calculated attribute definition into an immutable object built
 * through its Builder: the domain and attribute names, plus an optional Conditions, description
 * and displayName. Every field is nullable and nothing is checked at build time, so a request with
 * missing names still builds. The Builder also offers a conditions block that builds the nested
 * Conditions in place, so the whole request can be written as one nested expression.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes the conditions, description or display name of a calculated attribute definition.
 */
public class UpdateCalculatedAttributeDefinitionRequest private constructor(builder: Builder) {
    public val calculatedAttributeName: kotlin.String? = builder.calculatedAttributeName
    /**
     * Compared and hashed through Conditions' own equals and hashCode, which this class's equality
     * depends on.
     */
    public val conditions: Conditions? = builder.conditions
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val domainName: kotlin.String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCalculatedAttributeDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCalculatedAttributeDefinitionRequest(")
        append("calculatedAttributeName=$calculatedAttributeName,")
        append("conditions=$conditions,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("domainName=$domainName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The five fields are folded with 31 in declaration order. With all of them null, the hash
        // is 0.
        var result = calculatedAttributeName?.hashCode() ?: 0
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCalculatedAttributeDefinitionRequest

        if (calculatedAttributeName != other.calculatedAttributeName) return false
        if (conditions != other.conditions) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (domainName != other.domainName) return false

        return true
    }

    /**
     * Fills the builder from this request, so copy { description = "x" } changes only the
     * description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCalculatedAttributeDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculatedAttributeName: kotlin.String? = null
        public var conditions: Conditions? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var domainName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all five fields from x, including the Conditions reference.
        @PublishedApi
        internal constructor(x: UpdateCalculatedAttributeDefinitionRequest) : this() {
            this.calculatedAttributeName = x.calculatedAttributeName
            this.conditions = x.conditions
            this.description = x.description
            this.displayName = x.displayName
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): UpdateCalculatedAttributeDefinitionRequest = UpdateCalculatedAttributeDefinitionRequest(this)

        /**
         * Builds [conditions] with a [Conditions.Builder] block.
         */
        public fun conditions(block: Conditions.Builder.() -> kotlin.Unit) {
            // Assigns a newly built Conditions and drops any earlier value. Inside copy, this
            // replaces the copied conditions rather than editing them.
            this.conditions = Conditions.invoke(block)
        }

        // No field has a default to restore.
        internal fun correctErrors(): Builder = this
    }
}
