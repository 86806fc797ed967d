package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, so build() never throws and a request with no fields set is valid.
 */
public class ListAccountIntegrationsRequest private constructor(builder: Builder) {
  /**
   * Boolean indicating if hidden account integration should be included in the response.
   */
  public val includeHidden: Boolean? = builder.includeHidden

  /**
   * The maximum number of objects returned per page.
   */
  public val maxResults: Int? = builder.maxResults

  /**
   * The pagination token from the previous ListAccountIntegration API call.
   */
  public val nextToken: String? = builder.nextToken

  /**
   * The URI of the S3 bucket or any other type of data source.
   */
  public val uri: String? = builder.uri

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): ListAccountIntegrationsRequest = Builder().apply(block).build()
  }

  override fun toString(): String = buildString {
    append("ListAccountIntegrationsRequest(")
    append("includeHidden=$includeHidden,")
    append("maxResults=$maxResults,")
    append("nextToken=$nextToken,")
    append("uri=$uri")
    append(")")
  }

  override fun hashCode(): Int {
    // Each null field hashes as 0, matching equals(), which treats two nulls as equal.
    var result = includeHidden?.hashCode() ?: 0
    result = 31 * result + (maxResults?.hashCode() ?: 0)
    result = 31 * result + (nextToken?.hashCode() ?: 0)
    result = 31 * result + (uri?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ListAccountIntegrationsRequest

    if (includeHidden != other.includeHidden) return false
    if (maxResults != other.maxResults) return false
    if (nextToken != other.nextToken) return false
    if (uri != other.uri) return false

    return true
  }

  /**
   * Starts from this request's values. When fetching the next page, the block usually only needs
   * to set nextToken and can keep the other filters.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): ListAccountIntegrationsRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * Boolean indicating if hidden account integration should be included in the response.
     */
    public var includeHidden: Boolean? = null

    /**
     * The maximum number of objects returned per page.
     */
    public var maxResults: Int? = null

    /**
     * The pagination token from the previous ListAccountIntegration API call.
     */
    public var nextToken: String? = null

    /**
     * The URI of the S3 bucket or any other type of data source.
     */
    public var uri: String? = null

    @PublishedApi
    internal constructor()

    // Marked @PublishedApi because the public inline copy() calls it from outside the module.
    @PublishedApi
    @OptIn(ExperimentalStdlibApi::class)
    internal constructor(x: ListAccountIntegrationsRequest) : this() {
      this.includeHidden = x.includeHidden
      this.maxResults = x.maxResults
      this.nextToken = x.nextToken
      this.uri = x.uri
    }

    @PublishedApi
    internal fun build(): ListAccountIntegrationsRequest = ListAccountIntegrationsRequest(this)

    // There are no required fields, so there is nothing to fill in and the builder is returned
    // unchanged.
    internal fun correctErrors(): Builder = this
  }
}
