/*
 * Models the service's request-rate error as an exception whose only data is a nullable message.
 * The private constructor is reached only through Builder.build. The companion's invoke starts an
 * empty builder, while copy starts one from this instance, and both run a block before building.
 * The init block tags each new instance's metadata, and equals and hashCode look only at the
 * message.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You exceeded the maximum number of requests.
 */
public class ThrottlingException private constructor(builder: Builder) : CustomerProfilesException(builder.message) {

  /**
   * This runs after the superclass constructor has made sdkErrorMetadata, so every new instance,
   * copies included, carries the type.
   */
  init {
    // Throttling is reported as a client-side error
    sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  /**
   * Invokes [block] on a new builder and then builds it.
   */
  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException = Builder().apply(block).build()
  }

  /**
   * For example, a message of "slow down" prints as "ThrottlingException(message=slow down)".
   */
  public override fun toString(): kotlin.String = buildString {
    append("ThrottlingException(")
    append("message=$message")
    append(")")
  }

  public override fun hashCode(): kotlin.Int {
    var result = message?.hashCode() ?: 0
    return result
  }

  /**
   * Equal messages make equal instances, whatever their causes or metadata; a null message equals
   * only null.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ThrottlingException

    if (message != other.message) return false

    return true
  }

  /**
   * The block edits a builder already holding this message, so an empty block yields an equal
   * copy.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException {
    val builder = Builder(this)
    block(builder)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var message: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException) : this() {
      message = x.message
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException = aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException(this)

    internal fun correctErrors(): Builder = this
  }
}
