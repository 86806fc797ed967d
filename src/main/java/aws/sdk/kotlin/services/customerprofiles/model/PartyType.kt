/*
 * Models party types as a closed set with wire strings. fromValue matches case-sensitively, so
 * "business" becomes SdkUnknown("business") rather than Business.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * Whether a customer is an individual, a business or another party.
 */
public sealed class PartyType {
    public abstract val value: kotlin.String

    public object Business : PartyType() {
        override val value: kotlin.String = "BUSINESS"
        override fun toString(): kotlin.String = "Business"
    }

    public object Individual : PartyType() {
        override val value: kotlin.String = "INDIVIDUAL"
        override fun toString(): kotlin.String = "Individual"
    }

    public object Other : PartyType() {
        override val value: kotlin.String = "OTHER"
        override fun toString(): kotlin.String = "Other"
    }

    /**
     * Keeps an unrecognized wire string so that value returns it unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PartyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): PartyType = when (value) {
            "INDIVIDUAL" -> Individual
            "BUSINESS" -> Business
            "OTHER" -> Other
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known types in alphabetical order, which differs from the order
         * fromValue checks them. SdkUnknown is left out.
         */
        public fun values(): kotlin.collections.List<PartyType> = listOf(
            Business,
            Individual,
            Other,
        )
    }
}
