package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The details of the layout.
 */
public class LayoutItem private constructor(builder: Builder) {
  /**
   * The timestamp of when the business object home layout was created.
   */
  public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

  /**
   * The business object home layout description.
   */
  public val description: String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

  /**
   * The business object home layout display name.
   */
  public val displayName: String = requireNotNull(builder.displayName) { "A non-null value must be provided for displayName" }

  /**
   * Determine if the given layout is set as default.
   */
  public val isDefault: Boolean = builder.isDefault

  /**
   * The timestamp of when the business object home layout was most recently updated.
   */
  public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

  /**
   * The name of payload definition.
   */
  public val layoutDefinitionName: String = requireNotNull(builder.layoutDefinitionName) { "A non-null value must be provided for layoutDefinitionName" }

  /**
   * The type of layout.
   */
  public val layoutType: LayoutType = requireNotNull(builder.layoutType) { "A non-null value must be provided for layoutType" }

  /**
   * The tags used to organize, track, or control access for this resource.
   */
  public val tags: Map<String, String>? = builder.tags

  public companion object {
    /**
     * build() throws IllegalArgumentException if the block leaves any required field null;
     * isDefault falls back to false and tags to null.
     */
    public operator fun invoke(block: Builder.() -> Unit): LayoutItem = Builder().apply(block).build()
  }

  override fun toString(): String = buildString {
    append("LayoutItem(")
    append("createdAt=$createdAt,")
    // The description is never printed, so logging an item does not expose it.
    append("description=*** Sensitive Data Redacted ***,")
    append("displayName=$displayName,")
    append("isDefault=$isDefault,")
    append("lastUpdatedAt=$lastUpdatedAt,")
    append("layoutDefinitionName=$layoutDefinitionName,")
    append("layoutType=$layoutType,")
    append("tags=$tags")
    append(")")
  }

  /**
   * Uses the same fields as equals(), so equal items hash alike; a null tags map contributes 0.
   */
  override fun hashCode(): Int {
    var result = createdAt.hashCode()
    result = 31 * result + (description.hashCode())
    result = 31 * result + (displayName.hashCode())
    result = 31 * result + (isDefault.hashCode())
    result = 31 * result + (lastUpdatedAt.hashCode())
    result = 31 * result + (layoutDefinitionName.hashCode())
    result = 31 * result + (layoutType.hashCode())
    result = 31 * result + (tags?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes rather than using an is-check, so equality stays symmetric.
    if (other == null || this::class != other::class) return false

    other as LayoutItem

    if (createdAt != other.createdAt) return false
    if (description != other.description) return false
    if (displayName != other.displayName) return false
    if (isDefault != other.isDefault) return false
    if (lastUpdatedAt != other.lastUpdatedAt) return false
    if (layoutDefinitionName != other.layoutDefinitionName) return false
    if (layoutType != other.layoutType) return false
    if (tags != other.tags) return false

    return true
  }

  /**
   * The builder starts from all of this item's values, so the block only overrides what it sets.
   * build() re-runs the non-null checks on the result.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): LayoutItem = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The timestamp of when the business object home layout was created.
     */
    public var createdAt: Instant? = null

    /**
     * The business object home layout description.
     */
    public var description: String? = null

    /**
     * The business object home layout display name.
     */
    public var displayName: String? = null

    /**
     * Determine if the given layout is set as default.
     */
    public var isDefault: Boolean = false

    /**
     * The timestamp of when the business object home layout was most recently updated.
     */
    public var lastUpdatedAt: Instant? = null

    /**
     * The name of payload definition.
     */
    public var layoutDefinitionName: String? = null

    /**
     * The type of layout.
     */
    public var layoutType: LayoutType? = null

    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public var tags: Map<String, String>? = null

    @PublishedApi
    internal constructor()

    // Marked @PublishedApi because the public inline copy() calls it from outside the module.
    @PublishedApi
    @OptIn(ExperimentalStdlibApi::class)
    internal constructor(x: LayoutItem) : this() {
      this.createdAt = x.createdAt
      this.description = x.description
      this.displayName = x.displayName
      this.isDefault = x.isDefault
      this.lastUpdatedAt = x.lastUpdatedAt
      this.layoutDefinitionName = x.layoutDefinitionName
      this.layoutType = x.layoutType
      // The same map reference is handed over, so the copy shares it with the source item.
      this.tags = x.tags
    }

    @PublishedApi
    internal fun build(): LayoutItem = LayoutItem(this)

    // Fills every required field still null with a placeholder so build() cannot fail: epoch
    // second 0 for timestamps, empty text for strings, and SdkUnknown for the layout type.
    // isDefault already defaults to false and tags may stay null, so neither is touched.
    internal fun correctErrors(): Builder {
      if (createdAt == null) { createdAt = Instant.fromEpochSeconds(0L) }
      if (description == null) { description = "" }
      if (displayName == null) { displayName = "" }
      if (lastUpdatedAt == null) { lastUpdatedAt = Instant.fromEpochSeconds(0L) }
      if (layoutDefinitionName == null) { layoutDefinitionName = "" }
      if (layoutType == null) { layoutType = LayoutType.SdkUnknown("no value provided") }
      return this
    }
  }
}
