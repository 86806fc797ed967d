/*
 * Represents the attribute matching model as a sealed set of singleton constants, each holding its
 * exact wire string in value. fromValue turns a received string into a constant. Any string it
 * does not recognize is kept in SdkUnknown rather than rejected, so value always gives back the
 * string that came in.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How address, phone and email attributes are compared.
 */
public sealed class AttributeMatchingModel {
    /**
     * The exact wire string. toString gives the Kotlin name instead, so use value when
     * serializing.
     */
    public abstract val value: kotlin.String

    public object ManyToMany : AttributeMatchingModel() {
        override val value: kotlin.String = "MANY_TO_MANY"
        override fun toString(): kotlin.String = "ManyToMany"
    }

    public object OneToOne : AttributeMatchingModel() {
        override val value: kotlin.String = "ONE_TO_ONE"
        override fun toString(): kotlin.String = "OneToOne"
    }

    /**
     * fromValue creates this for every string it does not list, including case variants:
     * "one_to_one" yields SdkUnknown("one_to_one"). As a data class, two instances holding the
     * same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AttributeMatchingModel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AttributeMatchingModel = when (value) {
            "ONE_TO_ONE" -> OneToOne
            "MANY_TO_MANY" -> ManyToMany
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the named constants, never SdkUnknown, in alphabetical order of their Kotlin
         * names.
         */
        public fun values(): kotlin.collections.List<AttributeMatchingModel> = listOf(
            ManyToMany,
            OneToOne,
        )
    }
}
