/*
 * Groups optional conditions on six parts of an address: city, country, county, postal code,
 * province and state. Unlike Address, it has no fields for the address lines. Each condition is a
 * ProfileDimension. The Builder accepts either a ready value or a nested block per field, and each
 * block is turned into a value by ProfileDimension.invoke. equals and hashCode depend on
 * ProfileDimension's own equals and hashCode for each field.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Conditions on the parts of an address.
 */
public class AddressDimension private constructor(builder: Builder) {
    public val city: ProfileDimension? = builder.city
    public val country: ProfileDimension? = builder.country
    public val county: ProfileDimension? = builder.county
    public val postalCode: ProfileDimension? = builder.postalCode
    public val province: ProfileDimension? = builder.province
    public val state: ProfileDimension? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddressDimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddressDimension(")
        append("city=$city,")
        append("country=$country,")
        append("county=$county,")
        append("postalCode=$postalCode,")
        append("province=$province,")
        append("state=$state")
        append(")")
    }

    /**
     * The result follows the 31 * result pattern over the six fields, in the same order as equals;
     * when no condition is set the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = city?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    /**
     * Two dimensions are equal only when every one of the six conditions is equal by
     * ProfileDimension's equals, or both are null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddressDimension

        if (city != other.city) return false
        if (country != other.country) return false
        if (county != other.county) return false
        if (postalCode != other.postalCode) return false
        if (province != other.province) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Conditions not touched in the block are carried over from this value by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddressDimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var city: ProfileDimension? = null
        public var country: ProfileDimension? = null
        public var county: ProfileDimension? = null
        public var postalCode: ProfileDimension? = null
        public var province: ProfileDimension? = null
        public var state: ProfileDimension? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddressDimension) : this() {
            this.city = x.city
            this.country = x.country
            this.county = x.county
            this.postalCode = x.postalCode
            this.province = x.province
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): AddressDimension = AddressDimension(this)

        /**
         * Builds [city] with a [ProfileDimension.Builder] block.
         */
        public fun city(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Assigns the result of ProfileDimension.invoke(block) and replaces whatever city held
            // before; calling city twice keeps only the second condition, with nothing merged from
            // the first.
            this.city = ProfileDimension.invoke(block)
        }

        /**
         * Builds [country] with a [ProfileDimension.Builder] block.
         */
        public fun country(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // As with city, each call replaces the previous country condition.
            this.country = ProfileDimension.invoke(block)
        }

        /**
         * Builds [county] with a [ProfileDimension.Builder] block.
         */
        public fun county(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces any earlier county condition.
            this.county = ProfileDimension.invoke(block)
        }

        /**
         * Builds [postalCode] with a [ProfileDimension.Builder] block.
         */
        public fun postalCode(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces any earlier postal code condition.
            this.postalCode = ProfileDimension.invoke(block)
        }

        /**
         * Builds [province] with a [ProfileDimension.Builder] block.
         */
        public fun province(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces any earlier province condition.
            this.province = ProfileDimension.invoke(block)
        }

        /**
         * Builds [state] with a [ProfileDimension.Builder] block.
         */
        public fun state(block: ProfileDimension.Builder.() -> kotlin.Unit) {
            // Replaces any earlier state condition.
            this.state = ProfileDimension.invoke(block)
        }

        // Every condition is optional, so no default is supplied.
        internal fun correctErrors(): Builder = this
    }
}
