/*
 * Models the matching kind as a closed set of two known constants plus SdkUnknown, which keeps any
 * other string. fromValue turns a wire string into a member, and value gives the string back.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How similar profiles were matched.
 */
public sealed class MatchType {
    public abstract val value: kotlin.String

    public object MlBasedMatching : MatchType() {
        override val value: kotlin.String = "ML_BASED_MATCHING"
        override fun toString(): kotlin.String = "MlBasedMatching"
    }

    public object RuleBasedMatching : MatchType() {
        override val value: kotlin.String = "RULE_BASED_MATCHING"
        override fun toString(): kotlin.String = "RuleBasedMatching"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     * fromValue is case sensitive, so "rule_based_matching" becomes
     * SdkUnknown("rule_based_matching").
     */
    public data class SdkUnknown(override val value: kotlin.String) : MatchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): MatchType = when (value) {
            "RULE_BASED_MATCHING" -> RuleBasedMatching
            "ML_BASED_MATCHING" -> MlBasedMatching
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known members, and SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<MatchType> = listOf(
            MlBasedMatching,
            RuleBasedMatching,
        )
    }
}
