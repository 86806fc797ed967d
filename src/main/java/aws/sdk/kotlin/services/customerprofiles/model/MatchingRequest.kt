/*
 * Configures the matching job of a domain: whether it is enabled, plus optional auto-merging,
 * exporting and schedule settings. Values come from invoke or copy, which run a caller block on a
 * Builder and then call build, and build fails when enabled was never set. Three nested-block
 * setters let callers build the AutoMerging, ExportingConfig and JobSchedule values in place.
 * correctErrors fills enabled with false, which lets build pass when that field is missing.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings of the machine-learning identity resolution job of a domain.
 */
public class MatchingRequest private constructor(builder: Builder) {
    public val autoMerging: AutoMerging? = builder.autoMerging
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * enabled null, so MatchingRequest { } fails.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val exportingConfig: ExportingConfig? = builder.exportingConfig
    public val jobSchedule: JobSchedule? = builder.jobSchedule

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MatchingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatchingRequest(")
        append("autoMerging=$autoMerging,")
        append("enabled=$enabled,")
        append("exportingConfig=$exportingConfig,")
        append("jobSchedule=$jobSchedule")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = autoMerging?.hashCode() ?: 0
        // Hashed directly because enabled is never null here. On the JVM true hashes to 1231, so
        // with the other fields null the result is (0 * 31 + 1231) * 31 * 31 = 1182991.
        result = 31 * result + (enabled.hashCode())
        result = 31 * result + (exportingConfig?.hashCode() ?: 0)
        result = 31 * result + (jobSchedule?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchingRequest

        if (autoMerging != other.autoMerging) return false
        if (enabled != other.enabled) return false
        if (exportingConfig != other.exportingConfig) return false
        if (jobSchedule != other.jobSchedule) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MatchingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoMerging: AutoMerging? = null
        // Nullable here, unlike the built field, so a builder can exist before enabled is chosen.
        public var enabled: kotlin.Boolean? = null
        public var exportingConfig: ExportingConfig? = null
        public var jobSchedule: JobSchedule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MatchingRequest) : this() {
            this.autoMerging = x.autoMerging
            this.enabled = x.enabled
            this.exportingConfig = x.exportingConfig
            this.jobSchedule = x.jobSchedule
        }

        @PublishedApi
        internal fun build(): MatchingRequest = MatchingRequest(this)

        /**
         * Builds [autoMerging] with a [AutoMerging.Builder] block.
         */
        public fun autoMerging(block: AutoMerging.Builder.() -> kotlin.Unit) {
            // Replaces any earlier autoMerging entirely rather than merging with it.
            this.autoMerging = AutoMerging.invoke(block)
        }

        /**
         * Builds [exportingConfig] with a [ExportingConfig.Builder] block.
         */
        public fun exportingConfig(block: ExportingConfig.Builder.() -> kotlin.Unit) {
            this.exportingConfig = ExportingConfig.invoke(block)
        }

        /**
         * Builds [jobSchedule] with a [JobSchedule.Builder] block.
         */
        public fun jobSchedule(block: JobSchedule.Builder.() -> kotlin.Unit) {
            this.jobSchedule = JobSchedule.invoke(block)
        }

        // Sets a missing enabled to false and leaves the optional fields null, so build succeeds
        // afterwards.
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            return this
        }
    }
}
