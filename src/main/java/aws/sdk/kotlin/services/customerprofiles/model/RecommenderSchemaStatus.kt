/*
 * Converts status strings to the Active or Deleting singletons through fromValue and wraps any
 * other string in SdkUnknown, while each object's value gives back its original string.
 */
package aws.sdk.kotlin.services.customerprofiles.model

sealed class RecommenderSchemaStatus {
    abstract val value: String

    object Active : RecommenderSchemaStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    object Deleting : RecommenderSchemaStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    data class SdkUnknown(override val value: kotlin.String) : RecommenderSchemaStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match only: "ACTIVE" gives Active, while "active" becomes SdkUnknown("active").
         */
        fun fromValue(value: kotlin.String) = when (value) {
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        fun values(): List<RecommenderSchemaStatus> = values

        /**
         * Lazily built and holds only Active and Deleting, never SdkUnknown.
         */
        private val values: List<RecommenderSchemaStatus> by lazy {
            listOf(
                Active,
                Deleting,
            )
        }
    }
}
