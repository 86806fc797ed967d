/*
 * Holds optional e-mail and phone lists of ContactPreference as an immutable value built through
 * its Builder, with the companion invoke and copy as the two ways in. Both lists default to null,
 * and under equals a null list stays distinct from an empty one. toString never prints the
 * contents, so logging an instance shows only the class name and a redaction marker.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The customer engagement preferences.
 */
class EngagementPreferences private constructor(builder: Builder) {
    /**
     * The e-mail characteristics for the customer engagement preferences.
     */
    val email: List<aws.sdk.kotlin.services.customerprofiles.model.ContactPreference>? = builder.email

    /**
     * The phone characteristics for the customer engagement preferences.
     */
    val phone: List<aws.sdk.kotlin.services.customerprofiles.model.ContactPreference>? = builder.phone

    /**
     * Prints fixed text whatever the field values, so two unequal instances render identically and
     * toString cannot be used to tell them apart.
     */
    override fun toString(): String = buildString {
        append("EngagementPreferences(")
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list adds 0, while a non-null list adds its List hash, which depends on both the
        // elements and their order.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EngagementPreferences

        if (email != other.email) return false
        if (phone != other.phone) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): EngagementPreferences {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EngagementPreferences = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var email: List<aws.sdk.kotlin.services.customerprofiles.model.ContactPreference>? = null
        var phone: List<aws.sdk.kotlin.services.customerprofiles.model.ContactPreference>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EngagementPreferences) : this() {
            // Assigns the same list references as the source object rather than copying them, so
            // both objects share those lists.
            this.email = x.email
            this.phone = x.phone
        }

        @PublishedApi
        internal fun build(): EngagementPreferences = EngagementPreferences(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
