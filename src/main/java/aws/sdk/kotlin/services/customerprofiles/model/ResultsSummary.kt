package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>An object containing information about the results of this batch import record group.</p>
 *
 * @param createdRecords An integer containing the number of record pairs that were created by this batch import record group.
 * @param failedRecords An integer containing the number of record pairs that were failed to be processed by this batch import record group.
 * @param updatedRecords An integer containing the number of record pairs that were updated by this batch import record group.
 */
public class ResultsSummary private constructor(builder: Builder) {
  /**
   * An unset count stays null, and equals and toString keep null apart from an explicit 0.
   */
  public val createdRecords: kotlin.Long? = builder.createdRecords
  public val failedRecords: kotlin.Long? = builder.failedRecords
  public val updatedRecords: kotlin.Long? = builder.updatedRecords

  /**
   * Invokes [block] on a new builder and then builds it.
   */
  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary = Builder().apply(block).build()
  }

  public override fun toString(): kotlin.String = buildString {
    append("ResultsSummary(")
    append("createdRecords=$createdRecords,")
    append("failedRecords=$failedRecords,")
    append("updatedRecords=$updatedRecords")
    append(")")
  }

  /**
   * Each field is folded in with a factor of 31, and a null field hashes to 0. Example:
   * createdRecords = 1 with the other two null gives 1, then 31, then 961.
   */
  public override fun hashCode(): kotlin.Int {
    var result = createdRecords.hashCode()
    result = 31 * result + (failedRecords.hashCode())
    result = 31 * result + (updatedRecords.hashCode())
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ResultsSummary

    if (createdRecords != other.createdRecords) return false
    if (failedRecords != other.failedRecords) return false
    if (updatedRecords != other.updatedRecords) return false

    return true
  }

  /**
   * The new instance starts from this one's three counts. The block changes only what it sets, and
   * this instance is left as it is.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary {
    val builder = Builder(this)
    block(builder)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var createdRecords: kotlin.Long? = null
    public var failedRecords: kotlin.Long? = null
    public var updatedRecords: kotlin.Long? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary) : this() {
      createdRecords = x.createdRecords
      failedRecords = x.failedRecords
      updatedRecords = x.updatedRecords
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary = aws.sdk.kotlin.services.customerprofiles.model.ResultsSummary(this)

    /**
     * Every field is optional, so nothing is defaulted here.
     */
    internal fun correctErrors(): Builder = this
  }
}
