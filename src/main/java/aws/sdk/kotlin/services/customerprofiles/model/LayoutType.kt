/*
 * Maps layout type strings to known objects, keeping any unrecognized string in SdkUnknown so its
 * value survives unchanged.
 */
package aws.sdk.kotlin.services.customerprofiles.model

public sealed class LayoutType {
  public abstract val value: kotlin.String

  public object ProfileExplorer : LayoutType() {
    override val value: kotlin.String = "PROFILE_EXPLORER"

    override fun toString(): kotlin.String = "ProfileExplorer"
  }

  public data class SdkUnknown(override val value: kotlin.String) : LayoutType() {
    override fun toString(): kotlin.String = "SdkUnknown($value)"
  }

  public companion object {
    private val valuesDelegate: Lazy<List<LayoutType.ProfileExplorer>> = lazy { listOf(LayoutType.ProfileExplorer) }

    /**
     * Exact, case-sensitive match: "profile_explorer" becomes SdkUnknown("profile_explorer").
     */
    public fun fromValue(value: kotlin.String): LayoutType = when (value) {
      "PROFILE_EXPLORER" -> LayoutType.ProfileExplorer
      else -> LayoutType.SdkUnknown(value)
    }

    /**
     * Holds only known types, never SdkUnknown; the list is built once, on first call.
     */
    public fun values(): List<LayoutType> = valuesDelegate.value
  }
}
