/*
 * Response holding an optional list of Recommendation values. It is built through a Builder handed
 * to the private constructor, and copy seeds a builder from an existing instance.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class GetProfileRecommendationsResponse private constructor(builder: Builder) {
    val recommendations: List<Recommendation>? = builder.recommendations

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetProfileRecommendationsResponse = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProfileRecommendationsResponse

        if (recommendations != other.recommendations) return false

        return true
    }

    /**
     * Calls Kotlin's null-safe hashCode extension on the nullable list, which yields 0 when
     * recommendations is null.
     */
    override fun hashCode(): Int = recommendations.hashCode()

    inline fun copy(block: Builder.() -> Unit = {}): GetProfileRecommendationsResponse = Builder(this).apply(block).build()

    /**
     * The list is never printed: toString always shows a redaction marker, even when
     * recommendations is null.
     */
    override fun toString(): String = buildString {
        append("GetProfileRecommendationsResponse(")
        append("recommendations=*** Sensitive Data Redacted ***")
        append(")")
    }

    @SdkDsl
    class Builder {
        var recommendations: List<Recommendation>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetProfileRecommendationsResponse) : this() {
            this.recommendations = x.recommendations
        }

        @PublishedApi
        internal fun build(): GetProfileRecommendationsResponse = GetProfileRecommendationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
