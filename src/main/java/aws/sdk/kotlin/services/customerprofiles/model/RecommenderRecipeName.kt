/*
 * Maps recipe-name strings to a closed set of singleton objects and back. fromValue turns a string
 * into its matching object and falls back to SdkUnknown, so strings outside the list are kept
 * rather than rejected. Each object's value gives the string back, while toString gives the
 * object's name instead.
 */
package aws.sdk.kotlin.services.customerprofiles.model

sealed class RecommenderRecipeName {
    abstract val value: String

    object FrequentlyPairedItems : RecommenderRecipeName() {
        override val value: kotlin.String = "frequently-paired-items"
        override fun toString(): kotlin.String = "FrequentlyPairedItems"
    }

    object PersonalizedRanking : RecommenderRecipeName() {
        override val value: kotlin.String = "personalized-ranking"
        override fun toString(): kotlin.String = "PersonalizedRanking"
    }

    object PopularItems : RecommenderRecipeName() {
        override val value: kotlin.String = "popular-items"
        override fun toString(): kotlin.String = "PopularItems"
    }

    object RecommendedForYou : RecommenderRecipeName() {
        override val value: kotlin.String = "recommended-for-you"
        override fun toString(): kotlin.String = "RecommendedForYou"
    }

    object SimilarItems : RecommenderRecipeName() {
        override val value: kotlin.String = "similar-items"
        override fun toString(): kotlin.String = "SimilarItems"
    }

    object TrendingNow : RecommenderRecipeName() {
        override val value: kotlin.String = "trending-now"
        override fun toString(): kotlin.String = "TrendingNow"
    }

    /**
     * Holds any string that fromValue does not recognise, and value returns that string unchanged.
     * As a data class, two instances with the same value compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : RecommenderRecipeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "trending-now" gives TrendingNow, but
         * "TRENDING-NOW" gives SdkUnknown("TRENDING-NOW").
         */
        fun fromValue(value: kotlin.String) = when (value) {
            "recommended-for-you" -> RecommendedForYou
            "frequently-paired-items" -> FrequentlyPairedItems
            "similar-items" -> SimilarItems
            "personalized-ranking" -> PersonalizedRanking
            "trending-now" -> TrendingNow
            "popular-items" -> PopularItems
            else -> SdkUnknown(value)
        }

        fun values(): List<RecommenderRecipeName> = values

        /**
         * Built on first access and lists only the six named objects, so an SdkUnknown instance
         * never appears in values().
         */
        private val values: List<RecommenderRecipeName> by lazy {
            listOf(
                FrequentlyPairedItems,
                PersonalizedRanking,
                PopularItems,
                RecommendedForYou,
                SimilarItems,
                TrendingNow,
            )
        }
    }
}
