/*
 * Holds up to ten optional address parts in an immutable object made through its Builder: four
 * address lines, city, country, county, postalCode, province and state. invoke builds from a fresh
 * builder. copy fills a builder with every current field, so a block that changes one part keeps
 * the other nine. equals, hashCode and toString all walk the fields in the same fixed order, so a
 * new field must be added to each of them, to the Builder, to its copying constructor and to the
 * class body.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An address in an update; a field left null is not changed.
 */
public class UpdateAddress private constructor(builder: Builder) {
    /**
     * Each property reads the matching builder field once, at construction. Later changes to that
     * builder do not reach this object.
     */
    public val address1: kotlin.String? = builder.address1
    public val address2: kotlin.String? = builder.address2
    public val address3: kotlin.String? = builder.address3
    public val address4: kotlin.String? = builder.address4
    public val city: kotlin.String? = builder.city
    public val country: kotlin.String? = builder.country
    public val county: kotlin.String? = builder.county
    public val postalCode: kotlin.String? = builder.postalCode
    public val province: kotlin.String? = builder.province
    public val state: kotlin.String? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAddress = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAddress(")
        append("address1=$address1,")
        append("address2=$address2,")
        append("address3=$address3,")
        append("address4=$address4,")
        append("city=$city,")
        append("country=$country,")
        append("county=$county,")
        append("postalCode=$postalCode,")
        append("province=$province,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in as result = 31 * result + hash, with null adding 0. If only state
        // is set, the result is state.hashCode(). If only address1 is set, it is
        // address1.hashCode() times 31 to the ninth power, wrapping around on Int overflow.
        var result = address1?.hashCode() ?: 0
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (address3?.hashCode() ?: 0)
        result = 31 * result + (address4?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAddress

        // Compares all ten parts with ==, so null matches only null and strings match by content,
        // case included.
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (address3 != other.address3) return false
        if (address4 != other.address4) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (county != other.county) return false
        if (postalCode != other.postalCode) return false
        if (province != other.province) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The block sees a builder already filled from this instance. Setting city = null in it clears
     * city in the new object rather than keeping the old value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAddress = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var address1: kotlin.String? = null
        public var address2: kotlin.String? = null
        public var address3: kotlin.String? = null
        public var address4: kotlin.String? = null
        public var city: kotlin.String? = null
        public var country: kotlin.String? = null
        public var county: kotlin.String? = null
        public var postalCode: kotlin.String? = null
        public var province: kotlin.String? = null
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies every field from x. This is what makes copy preserve the parts the block does not
        // touch.
        @PublishedApi
        internal constructor(x: UpdateAddress) : this() {
            this.address1 = x.address1
            this.address2 = x.address2
            this.address3 = x.address3
            this.address4 = x.address4
            this.city = x.city
            this.country = x.country
            this.county = x.county
            this.postalCode = x.postalCode
            this.province = x.province
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): UpdateAddress = UpdateAddress(this)

        // No part is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
