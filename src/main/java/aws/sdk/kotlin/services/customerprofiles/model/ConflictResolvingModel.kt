/*
 * Maps the wire strings RECENCY and SOURCE to singleton objects and keeps any other string in
 * SdkUnknown. Unlisted values therefore still come back out unchanged through value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How conflicting values are chosen when profiles merge.
 */
public sealed class ConflictResolvingModel {
    public abstract val value: kotlin.String

    public object Recency : ConflictResolvingModel() {
        override val value: kotlin.String = "RECENCY"
        override fun toString(): kotlin.String = "Recency"
    }

    public object Source : ConflictResolvingModel() {
        override val value: kotlin.String = "SOURCE"
        override fun toString(): kotlin.String = "Source"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     * fromValue("recency") lands here because matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConflictResolvingModel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ConflictResolvingModel = when (value) {
            "RECENCY" -> Recency
            "SOURCE" -> Source
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ConflictResolvingModel> = listOf(
            Recency,
            Source,
        )
    }
}
