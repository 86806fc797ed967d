package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all errors of this service; also thrown as is for an error code that no modeled
 * error names.
 */
public open class CustomerProfilesException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
