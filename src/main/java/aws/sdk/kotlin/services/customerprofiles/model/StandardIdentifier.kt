/*
 * Maps eighteen key identifier strings to singleton objects, with SdkUnknown holding any other
 * string unchanged. Each object's value is its Kotlin name split at word boundaries, upper-cased
 * and joined with underscores, such as AirBooking to AIR_BOOKING, while toString returns the
 * Kotlin name. fromValue turns a wire string back into an object by exact, case-sensitive match.
 * values() lists only the eighteen named objects.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How a key identifies a profile or an object.
 */
public sealed class StandardIdentifier {
    /**
     * Holds the wire string; for SdkUnknown it is whatever text fromValue could not match.
     */
    public abstract val value: kotlin.String

    /**
     * The objects are declared alphabetically by Kotlin name, while fromValue checks them in a
     * different order; the order has no effect, because no two objects share a value.
     */
    public object AirBooking : StandardIdentifier() {
        override val value: kotlin.String = "AIR_BOOKING"
        override fun toString(): kotlin.String = "AirBooking"
    }

    public object AirPreference : StandardIdentifier() {
        override val value: kotlin.String = "AIR_PREFERENCE"
        override fun toString(): kotlin.String = "AirPreference"
    }

    public object AirSegment : StandardIdentifier() {
        override val value: kotlin.String = "AIR_SEGMENT"
        override fun toString(): kotlin.String = "AirSegment"
    }

    public object Asset : StandardIdentifier() {
        override val value: kotlin.String = "ASSET"
        override fun toString(): kotlin.String = "Asset"
    }

    public object Case : StandardIdentifier() {
        override val value: kotlin.String = "CASE"
        override fun toString(): kotlin.String = "Case"
    }

    public object CommunicationRecord : StandardIdentifier() {
        override val value: kotlin.String = "COMMUNICATION_RECORD"
        override fun toString(): kotlin.String = "CommunicationRecord"
    }

    public object HotelPreference : StandardIdentifier() {
        override val value: kotlin.String = "HOTEL_PREFERENCE"
        override fun toString(): kotlin.String = "HotelPreference"
    }

    public object HotelReservation : StandardIdentifier() {
        override val value: kotlin.String = "HOTEL_RESERVATION"
        override fun toString(): kotlin.String = "HotelReservation"
    }

    /**
     * A three-word name follows the same rule: HotelStayRevenue becomes HOTEL_STAY_REVENUE.
     */
    public object HotelStayRevenue : StandardIdentifier() {
        override val value: kotlin.String = "HOTEL_STAY_REVENUE"
        override fun toString(): kotlin.String = "HotelStayRevenue"
    }

    /**
     * Its value, LOOKUP_ONLY, is a plain string like the others; fromValue gives it no special
     * handling.
     */
    public object LookupOnly : StandardIdentifier() {
        override val value: kotlin.String = "LOOKUP_ONLY"
        override fun toString(): kotlin.String = "LookupOnly"
    }

    public object Loyalty : StandardIdentifier() {
        override val value: kotlin.String = "LOYALTY"
        override fun toString(): kotlin.String = "Loyalty"
    }

    public object LoyaltyPromotion : StandardIdentifier() {
        override val value: kotlin.String = "LOYALTY_PROMOTION"
        override fun toString(): kotlin.String = "LoyaltyPromotion"
    }

    public object LoyaltyTransaction : StandardIdentifier() {
        override val value: kotlin.String = "LOYALTY_TRANSACTION"
        override fun toString(): kotlin.String = "LoyaltyTransaction"
    }

    public object NewOnly : StandardIdentifier() {
        override val value: kotlin.String = "NEW_ONLY"
        override fun toString(): kotlin.String = "NewOnly"
    }

    public object Order : StandardIdentifier() {
        override val value: kotlin.String = "ORDER"
        override fun toString(): kotlin.String = "Order"
    }

    /**
     * This is a separate object from SortAttributeType.Profile, so the two never compare equal
     * even though both values are PROFILE.
     */
    public object Profile : StandardIdentifier() {
        override val value: kotlin.String = "PROFILE"
        override fun toString(): kotlin.String = "Profile"
    }

    public object Secondary : StandardIdentifier() {
        override val value: kotlin.String = "SECONDARY"
        override fun toString(): kotlin.String = "Secondary"
    }

    public object Unique : StandardIdentifier() {
        override val value: kotlin.String = "UNIQUE"
        override fun toString(): kotlin.String = "Unique"
    }

    /**
     * A data class comparing by its text, so SdkUnknown("PROFILE") built directly is not equal to
     * Profile. Lower-case input such as "profile" also becomes an SdkUnknown through fromValue.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StandardIdentifier() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): StandardIdentifier = when (value) {
            "PROFILE" -> Profile
            "ASSET" -> Asset
            "CASE" -> Case
            "ORDER" -> Order
            "COMMUNICATION_RECORD" -> CommunicationRecord
            "AIR_PREFERENCE" -> AirPreference
            "HOTEL_PREFERENCE" -> HotelPreference
            "AIR_BOOKING" -> AirBooking
            "AIR_SEGMENT" -> AirSegment
            "HOTEL_RESERVATION" -> HotelReservation
            "HOTEL_STAY_REVENUE" -> HotelStayRevenue
            "LOYALTY" -> Loyalty
            "LOYALTY_TRANSACTION" -> LoyaltyTransaction
            "LOYALTY_PROMOTION" -> LoyaltyPromotion
            "UNIQUE" -> Unique
            "SECONDARY" -> Secondary
            "LOOKUP_ONLY" -> LookupOnly
            "NEW_ONLY" -> NewOnly
            else -> SdkUnknown(value)
        }

        /**
         * Returns the eighteen named objects in declaration order and never includes SdkUnknown.
         * Code that iterates over this list therefore sees only the known identifiers.
         */
        public fun values(): kotlin.collections.List<StandardIdentifier> = listOf(
            AirBooking,
            AirPreference,
            AirSegment,
            Asset,
            Case,
            CommunicationRecord,
            HotelPreference,
            HotelReservation,
            HotelStayRevenue,
            LookupOnly,
            Loyalty,
            LoyaltyPromotion,
            LoyaltyTransaction,
            NewOnly,
            Order,
            Profile,
            Secondary,
            Unique,
        )
    }
}
