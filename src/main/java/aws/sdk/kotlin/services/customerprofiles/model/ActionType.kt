/*
 * Maps a profile history action between its wire string and a fixed set of singleton objects. Each
 * object keeps the exact wire string in value and a readable name in toString. fromValue turns an
 * incoming string into one of these objects. It keeps any unrecognised string in SdkUnknown, so
 * the value is never lost. values() lists only the nine known objects, in alphabetical order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * What happened to a profile in one history record.
 */
public sealed class ActionType {
    /**
     * Use value, not toString, when writing the action back out; for AddedProfileKey the two are
     * "ADDED_PROFILE_KEY" and "AddedProfileKey".
     */
    public abstract val value: kotlin.String

    public object AddedProfileKey : ActionType() {
        override val value: kotlin.String = "ADDED_PROFILE_KEY"
        override fun toString(): kotlin.String = "AddedProfileKey"
    }

    public object Created : ActionType() {
        override val value: kotlin.String = "CREATED"
        override fun toString(): kotlin.String = "Created"
    }

    public object DeletedByCustomer : ActionType() {
        override val value: kotlin.String = "DELETED_BY_CUSTOMER"
        override fun toString(): kotlin.String = "DeletedByCustomer"
    }

    public object DeletedByMerge : ActionType() {
        override val value: kotlin.String = "DELETED_BY_MERGE"
        override fun toString(): kotlin.String = "DeletedByMerge"
    }

    public object DeletedProfileKey : ActionType() {
        override val value: kotlin.String = "DELETED_PROFILE_KEY"
        override fun toString(): kotlin.String = "DeletedProfileKey"
    }

    public object Expired : ActionType() {
        override val value: kotlin.String = "EXPIRED"
        override fun toString(): kotlin.String = "Expired"
    }

    public object Ingested : ActionType() {
        override val value: kotlin.String = "INGESTED"
        override fun toString(): kotlin.String = "Ingested"
    }

    public object Merged : ActionType() {
        override val value: kotlin.String = "MERGED"
        override fun toString(): kotlin.String = "Merged"
    }

    public object Updated : ActionType() {
        override val value: kotlin.String = "UPDATED"
        override fun toString(): kotlin.String = "Updated"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal, while the known
     * cases compare as singletons. fromValue("merged") lands here, because matching is
     * case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ActionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Adding a new action means adding its object, a branch in fromValue and an entry in values();
     * otherwise its string is read as SdkUnknown or is left out of the list.
     */
    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ActionType = when (value) {
            "ADDED_PROFILE_KEY" -> AddedProfileKey
            "DELETED_PROFILE_KEY" -> DeletedProfileKey
            "CREATED" -> Created
            "UPDATED" -> Updated
            "INGESTED" -> Ingested
            "DELETED_BY_CUSTOMER" -> DeletedByCustomer
            "EXPIRED" -> Expired
            "MERGED" -> Merged
            "DELETED_BY_MERGE" -> DeletedByMerge
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is never included, so this list cannot show strings received from the wire
         * that no object matches.
         */
        public fun values(): kotlin.collections.List<ActionType> = listOf(
            AddedProfileKey,
            Created,
            DeletedByCustomer,
            DeletedByMerge,
            DeletedProfileKey,
            Expired,
            Ingested,
            Merged,
            Updated,
        )
    }
}
