package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response data of matching rules that the process uses.
 */
public class RuleBasedMatchingResponse private constructor(builder: Builder) {
    /**
     * Configures how the automatic matching uses prioritized attributes when finding match indices.
     */
    public val attributeTypesSelector: AttributeTypesSelector? = builder.attributeTypesSelector

    /**
     * The conflict resolution for the rule-based matching process.
     */
    public val conflictResolution: ConflictResolution? = builder.conflictResolution

    /**
     * The flag that enables the rule-based matching process of duplicate profiles.
     */
    public val enabled: Boolean? = builder.enabled

    /**
     * Used to indicate which practice of export data for [Identity Resolution](https://docs.aws.amazon.com/connect/latest/adminguide/enable-identity-resolution.html)
     * that Amazon Connect uses. This can be minimal (store only attributes relevant to
     * matching and merging), none (store no supplemental data), or full (export full/raw profile data).
     */
    public val exportingConfig: ExportingConfig? = builder.exportingConfig

    /**
     * Information about the matching rules.
     */
    public val matchingRules: List<MatchingRule>? = builder.matchingRules

    /**
     * The maximum number of matching rules that can be used to determine a match.
     */
    public val maxAllowedRuleLevelForMatching: Int? = builder.maxAllowedRuleLevelForMatching

    /**
     * The maximum number of matching rules allowed in order to merge matched profiles.
     */
    public val maxAllowedRuleLevelForMerging: Int? = builder.maxAllowedRuleLevelForMerging

    /**
     * Describes the status to indicate if rule-based matching has been applied to
     * the latest data. Matching run results are returned asynchronously by another process.
     * Statuses are ACTIVE (no matching job running), PENDING (currently in queue), IN_PROGRESS (rule matching in progress).
     */
    public val status: RuleBasedMatchingStatus? = builder.status

    /**
     * Every field is printed, including nulls, which appear as "null". The list prints through its
     * own toString.
     */
    override fun toString(): String = buildString {
        append("RuleBasedMatchingResponse(")
        append("attributeTypesSelector=$attributeTypesSelector,")
        append("conflictResolution=$conflictResolution,")
        append("enabled=$enabled,")
        append("exportingConfig=$exportingConfig,")
        append("matchingRules=$matchingRules,")
        append("maxAllowedRuleLevelForMatching=$maxAllowedRuleLevelForMatching,")
        append("maxAllowedRuleLevelForMerging=$maxAllowedRuleLevelForMerging,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the same eight fields as equals, so equal instances hash equally. A null field adds 0,
     * so a null Int and a 0 Int hash alike, although equals tells them apart. With every field
     * null, the result is 0. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = attributeTypesSelector?.hashCode() ?: 0
        result = 31 * result + (conflictResolution?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (exportingConfig?.hashCode() ?: 0)
        result = 31 * result + (matchingRules?.hashCode() ?: 0)
        result = 31 * result + (maxAllowedRuleLevelForMatching ?: 0)
        result = 31 * result + (maxAllowedRuleLevelForMerging ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Matches only the exact same runtime class, not subclasses. matchingRules is compared by list
     * equality, so element order matters. Any field added here must also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleBasedMatchingResponse

        if (attributeTypesSelector != other.attributeTypesSelector) return false
        if (conflictResolution != other.conflictResolution) return false
        if (enabled != other.enabled) return false
        if (exportingConfig != other.exportingConfig) return false
        if (matchingRules != other.matchingRules) return false
        if (maxAllowedRuleLevelForMatching != other.maxAllowedRuleLevelForMatching) return false
        if (maxAllowedRuleLevelForMerging != other.maxAllowedRuleLevelForMerging) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The Builder(this) constructor assigns field references. The new instance therefore shares
     * the same matchingRules list and nested objects unless block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RuleBasedMatchingResponse = Builder(this).apply(block).build()

    companion object {
        // This is inline, so the Builder constructor and build() it calls must stay @PublishedApi
        // to be reachable from callers' inlined code.
        inline operator fun invoke(block: Builder.() -> Unit): RuleBasedMatchingResponse = Builder().apply(block).build()
    }

    /**
     * DSL builder for [RuleBasedMatchingResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * Configures how the automatic matching uses prioritized attributes when finding match indices.
         */
        public var attributeTypesSelector: AttributeTypesSelector? = null

        /**
         * The conflict resolution for the rule-based matching process.
         */
        public var conflictResolution: ConflictResolution? = null

        /**
         * The flag that enables the rule-based matching process of duplicate profiles.
         */
        public var enabled: Boolean? = null

        /**
         * Used to indicate which practice of export data for [Identity Resolution](https://docs.aws.amazon.com/connect/latest/adminguide/enable-identity-resolution.html)
         * that Amazon Connect uses. This can be minimal (store only attributes relevant to
         * matching and merging), none (store no supplemental data), or full (export full/raw profile data).
         */
        public var exportingConfig: ExportingConfig? = null

        /**
         * Information about the matching rules.
         */
        public var matchingRules: List<MatchingRule>? = null

        /**
         * The maximum number of matching rules that can be used to determine a match.
         */
        public var maxAllowedRuleLevelForMatching: Int? = null

        /**
         * The maximum number of matching rules allowed in order to merge matched profiles.
         */
        public var maxAllowedRuleLevelForMerging: Int? = null

        /**
         * Describes the status to indicate if rule-based matching has been applied to
         * the latest data. Matching run results are returned asynchronously by another process.
         * Statuses are ACTIVE (no matching job running), PENDING (currently in queue), IN_PROGRESS (rule matching in progress).
         */
        public var status: RuleBasedMatchingStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RuleBasedMatchingResponse) : this() {
            this.attributeTypesSelector = x.attributeTypesSelector
            this.conflictResolution = x.conflictResolution
            this.enabled = x.enabled
            this.exportingConfig = x.exportingConfig
            this.matchingRules = x.matchingRules
            this.maxAllowedRuleLevelForMatching = x.maxAllowedRuleLevelForMatching
            this.maxAllowedRuleLevelForMerging = x.maxAllowedRuleLevelForMerging
            this.status = x.status
        }

        /**
         * Configures how the automatic matching uses prioritized attributes when finding match indices.
         */
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        @BuilderInference
        public inline fun attributeTypesSelector(block: AttributeTypesSelector.Builder.() -> Unit) {
            // Replaces any earlier value outright. Calling this twice keeps only the second
            // block's result, with no merging.
            this.attributeTypesSelector = AttributeTypesSelector.invoke(block)
        }

        /**
         * The conflict resolution for the rule-based matching process.
         */
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        @BuilderInference
        public inline fun conflictResolution(block: ConflictResolution.Builder.() -> Unit) {
            this.conflictResolution = ConflictResolution.invoke(block)
        }

        /**
         * Used to indicate which practice of export data for [Identity Resolution](https://docs.aws.amazon.com/connect/latest/adminguide/enable-identity-resolution.html)
         * that Amazon Connect uses. This can be minimal (store only attributes relevant to
         * matching and merging), none (store no supplemental data), or full (export full/raw profile data).
         */
        @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
        @BuilderInference
        public inline fun exportingConfig(block: ExportingConfig.Builder.() -> Unit) {
            this.exportingConfig = ExportingConfig.invoke(block)
        }

        /**
         * Performs no validation, so any or all fields may be null in the result.
         */
        @PublishedApi
        internal fun build(): RuleBasedMatchingResponse = RuleBasedMatchingResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
