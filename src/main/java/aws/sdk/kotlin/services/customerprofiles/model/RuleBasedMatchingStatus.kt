/*
 * Turns the service's rule-based matching status strings into singleton objects and back through
 * value, keeping any unrecognized string in SdkUnknown so that reading a new status never fails.
 * fromValue handles the raw string, and values() lists the known cases.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import kotlin.collections.listOf

public sealed class RuleBasedMatchingStatus {
    public abstract val value: kotlin.String

    public object Active : RuleBasedMatchingStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object InProgress : RuleBasedMatchingStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Pending : RuleBasedMatchingStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Keeps the raw string, so fromValue("PAUSED").value gives back "PAUSED", and as a data class
     * two instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RuleBasedMatchingStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active"), not
         * Active.
         */
        public fun fromValue(value: kotlin.String): RuleBasedMatchingStatus = when (value) {
            "ACTIVE" -> Active
            "IN_PROGRESS" -> InProgress
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<RuleBasedMatchingStatus> = values

        /**
         * The list is built on the first values() call and holds only the three named objects,
         * never SdkUnknown.
         */
        private val values: List<RuleBasedMatchingStatus> by lazy {
            listOf(
                Active,
                InProgress,
                Pending,
            )
        }
    }
}
