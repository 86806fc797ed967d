/*
 * Models the service's access-denied error as an exception whose only data is a nullable message.
 * The constructor is private, so instances come only from Builder.build. The companion's invoke
 * and copy each fill a Builder through a block and then build it. After construction the init
 * block tags the instance's error metadata. Equality and hashing depend on the message alone.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You do not have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : CustomerProfilesException(builder.message) {

  /**
   * Runs after the ServiceException constructor has created sdkErrorMetadata, so the attribute map
   * exists here, and every instance, copies included, gets the type written anew.
   */
  init {
    // Access errors are reported as client-side errors
    sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  /**
   * Invokes [block] on a new builder and then builds it.
   */
  public companion object {
    public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException = Builder().apply(block).build()
  }

  public override fun toString(): kotlin.String = buildString {
    append("AccessDeniedException(")
    append("message=$message")
    append(")")
  }

  /**
   * A null message hashes to 0, which keeps hashCode consistent with equals for messageless
   * errors.
   */
  public override fun hashCode(): kotlin.Int {
    var result = message?.hashCode() ?: 0
    return result
  }

  /**
   * Two instances with the same message are equal even when their causes or other metadata
   * attributes differ, and a null message equals only another null message.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AccessDeniedException

    if (message != other.message) return false

    return true
  }

  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException {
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
    internal constructor(x: aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException) : this() {
      message = x.message
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException = aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException(this)

    internal fun correctErrors(): Builder = this
  }
}
