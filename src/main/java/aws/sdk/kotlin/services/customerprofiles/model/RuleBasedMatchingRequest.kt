package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Configures the rule-based matching process for an existing domain.</p>
 *
 * @param attributeTypesSelector Configures how the rule-based matching process should match attributes.
 * @param conflictResolution How the auto-merging process should resolve conflicts between different profiles.
 * @param enabled The flag that enables the matching process of duplicate profiles.
 * @param exportingConfig Configures how the auto-merging process should export the mapping of profiles to matching rules.
 * @param matchingRules Information about the matching rules.
 * @param maxAllowedRuleLevelForMatching Indicates the maximum allowed rule level for matching.
 * @param maxAllowedRuleLevelForMerging Indicates the maximum allowed rule level for merging.
 */
public class RuleBasedMatchingRequest private constructor(builder: Builder) {
  public val attributeTypesSelector: aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector? = builder.attributeTypesSelector
  public val conflictResolution: aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution? = builder.conflictResolution
  /**
   * enabled is the only required field. Building while it is still null throws
   * IllegalArgumentException with this message; every other field may stay null.
   */
  public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
  public val exportingConfig: aws.sdk.kotlin.services.customerprofiles.model.ExportingConfig? = builder.exportingConfig
  /**
   * The list is held as given. equals and hashCode compare it by contents and order, so an empty
   * list differs from null.
   */
  public val matchingRules: List<aws.sdk.kotlin.services.customerprofiles.model.MatchingRule>? = builder.matchingRules
  /**
   * Neither rule level is range-checked in this class.
   */
  public val maxAllowedRuleLevelForMatching: kotlin.Int? = builder.maxAllowedRuleLevelForMatching
  public val maxAllowedRuleLevelForMerging: kotlin.Int? = builder.maxAllowedRuleLevelForMerging

  /**
   * Invokes [block] on a new builder and then builds it.
   */
  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest = Builder().apply(block).build()
  }

  public override fun toString(): kotlin.String = buildString {
    append("RuleBasedMatchingRequest(")
    append("attributeTypesSelector=$attributeTypesSelector,")
    append("conflictResolution=$conflictResolution,")
    append("enabled=$enabled,")
    append("exportingConfig=$exportingConfig,")
    append("matchingRules=$matchingRules,")
    append("maxAllowedRuleLevelForMatching=$maxAllowedRuleLevelForMatching,")
    append("maxAllowedRuleLevelForMerging=$maxAllowedRuleLevelForMerging")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    var result = attributeTypesSelector.hashCode()
    result = 31 * result + (conflictResolution.hashCode())
    result = 31 * result + (enabled.hashCode())
    result = 31 * result + (exportingConfig.hashCode())
    result = 31 * result + (matchingRules.hashCode())
    result = 31 * result + (maxAllowedRuleLevelForMatching.hashCode())
    result = 31 * result + (maxAllowedRuleLevelForMerging.hashCode())
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RuleBasedMatchingRequest

    if (attributeTypesSelector != other.attributeTypesSelector) return false
    if (conflictResolution != other.conflictResolution) return false
    if (enabled != other.enabled) return false
    if (exportingConfig != other.exportingConfig) return false
    if (matchingRules != other.matchingRules) return false
    if (maxAllowedRuleLevelForMatching != other.maxAllowedRuleLevelForMatching) return false
    if (maxAllowedRuleLevelForMerging != other.maxAllowedRuleLevelForMerging) return false

    return true
  }

  /**
   * copy goes through build(), so it throws only if the block sets enabled back to null.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest {
    val builder = Builder(this)
    block(builder)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var attributeTypesSelector: aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector? = null
    public var conflictResolution: aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution? = null
    public var enabled: kotlin.Boolean? = null
    public var exportingConfig: aws.sdk.kotlin.services.customerprofiles.model.ExportingConfig? = null
    public var matchingRules: List<aws.sdk.kotlin.services.customerprofiles.model.MatchingRule>? = null
    public var maxAllowedRuleLevelForMatching: kotlin.Int? = null
    public var maxAllowedRuleLevelForMerging: kotlin.Int? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest) : this() {
      attributeTypesSelector = x.attributeTypesSelector
      conflictResolution = x.conflictResolution
      enabled = x.enabled
      exportingConfig = x.exportingConfig
      matchingRules = x.matchingRules
      maxAllowedRuleLevelForMatching = x.maxAllowedRuleLevelForMatching
      maxAllowedRuleLevelForMerging = x.maxAllowedRuleLevelForMerging
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest = aws.sdk.kotlin.services.customerprofiles.model.RuleBasedMatchingRequest(this)

    /**
     * Configures how the rule-based matching process should match attributes.
     */
    public fun attributeTypesSelector(block: aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector.Builder.() -> kotlin.Unit) {
      // Builds a fresh selector from the block and replaces any earlier value, with nothing from
      // it merged in. The two functions below work the same way.
      attributeTypesSelector = awsSdkKotlinServicesCustomerprofilesModelAttributeTypesSelectorDslBuilderRef.invoke(block)
    }

    /**
     * How the auto-merging process should resolve conflicts between different profiles.
     */
    public fun conflictResolution(block: aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution.Builder.() -> kotlin.Unit) {
      conflictResolution = awsSdkKotlinServicesCustomerprofilesModelConflictResolutionDslBuilderRef.invoke(block)
    }

    /**
     * Configures how the auto-merging process should export the mapping of profiles to matching rules.
     */
    public fun exportingConfig(block: aws.sdk.kotlin.services.customerprofiles.model.ExportingConfig.Builder.() -> kotlin.Unit) {
      exportingConfig = awsSdkKotlinServicesCustomerprofilesModelExportingConfigDslBuilderRef.invoke(block)
    }

    /**
     * Fills enabled with false when it is unset, so a builder passed through here always builds.
     * Example: a builder with only matchingRules set fails in build(), but after this call it
     * yields enabled=false. Values already set, including an explicit true, are kept.
     */
    internal fun correctErrors(): Builder {
      if (enabled == null) enabled = false
      return this
    }
  }
}

/**
 * Naming the class as a value gives its companion object. The DSL functions above call
 * invoke(block) on it.
 */
private val awsSdkKotlinServicesCustomerprofilesModelAttributeTypesSelectorDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector
private val awsSdkKotlinServicesCustomerprofilesModelConflictResolutionDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.ConflictResolution
private val awsSdkKotlinServicesCustomerprofilesModelExportingConfigDslBuilderRef = aws.sdk.kotlin.services.customerprofiles.model.ExportingConfig
