/*
 * Describes auto-merging settings: a required enabled flag, optional conflict-resolution and
 * consolidation settings, and an optional minimum confidence score. Callers fill a Builder through
 * invoke or copy, and may set the two nested settings with their own builder blocks. build then
 * checks that enabled is set. equals and hashCode cover all four fields, and copy passes the
 * nested objects to the new instance as the same references.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How matched profiles are merged automatically.
 */
public class AutoMerging private constructor(builder: Builder) {
    public val conflictResolution: ConflictResolution? = builder.conflictResolution
    public val consolidation: Consolidation? = builder.consolidation
    /**
     * Building throws IllegalArgumentException when enabled was never set. build does not assume
     * false, so false must be given explicitly.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val minAllowedConfidenceScoreForMerging: kotlin.Double? = builder.minAllowedConfidenceScoreForMerging

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMerging = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoMerging(")
        append("conflictResolution=$conflictResolution,")
        append("consolidation=$consolidation,")
        append("enabled=$enabled,")
        append("minAllowedConfidenceScoreForMerging=$minAllowedConfidenceScoreForMerging")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conflictResolution?.hashCode() ?: 0
        result = 31 * result + (consolidation?.hashCode() ?: 0)
        // Boolean hashes as 1231 for true and 1237 for false. With only enabled = false set, the
        // steps give 0, then 0, then 1237, then 31 * 1237 = 38347.
        result = 31 * result + (enabled.hashCode())
        result = 31 * result + (minAllowedConfidenceScoreForMerging?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMerging

        if (conflictResolution != other.conflictResolution) return false
        if (consolidation != other.consolidation) return false
        if (enabled != other.enabled) return false
        if (minAllowedConfidenceScoreForMerging != other.minAllowedConfidenceScoreForMerging) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoMerging = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conflictResolution: ConflictResolution? = null
        public var consolidation: Consolidation? = null
        // Nullable here so the builder can tell "not set" apart from false; build rejects null.
        public var enabled: kotlin.Boolean? = null
        public var minAllowedConfidenceScoreForMerging: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoMerging) : this() {
            this.conflictResolution = x.conflictResolution
            this.consolidation = x.consolidation
            this.enabled = x.enabled
            this.minAllowedConfidenceScoreForMerging = x.minAllowedConfidenceScoreForMerging
        }

        @PublishedApi
        internal fun build(): AutoMerging = AutoMerging(this)

        /**
         * Builds [conflictResolution] with a [ConflictResolution.Builder] block.
         */
        public fun conflictResolution(block: ConflictResolution.Builder.() -> kotlin.Unit) {
            // Replaces any earlier conflictResolution outright with the newly built one; it does
            // not start from the previous value.
            this.conflictResolution = ConflictResolution.invoke(block)
        }

        /**
         * Builds [consolidation] with a [Consolidation.Builder] block.
         */
        public fun consolidation(block: Consolidation.Builder.() -> kotlin.Unit) {
            // Like conflictResolution(block), this discards any earlier consolidation instead of
            // editing it.
            this.consolidation = Consolidation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Treats a missing flag as false, so the builder then builds without throwing. The
            // other fields stay as they are.
            if (enabled == null) enabled = false
            return this
        }
    }
}
