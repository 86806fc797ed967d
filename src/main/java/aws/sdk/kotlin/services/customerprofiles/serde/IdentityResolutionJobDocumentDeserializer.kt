/*
 * Reads one IdentityResolutionJob from a JSON object. Each member is set on a builder as its key
 * is met, in whatever order the keys arrive. Strings, epoch-second timestamps and the status enum
 * are decoded inline. The two nested objects are passed to their own document deserializers. Once
 * the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJob
import aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeIdentityResolutionJobDocument(deserializer: Deserializer): IdentityResolutionJob {
    // The builder collects values during the loop. Members absent from the input stay at the
    // builder's defaults.
    val builder = IdentityResolutionJob.Builder()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EXPORTINGLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExportingLocation"))
    val JOBENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("JobEndTime"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JOBSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("JobStartTime"))
    val JOBSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobStats"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(EXPORTINGLOCATION_DESCRIPTOR)
        field(JOBENDTIME_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBSTARTTIME_DESCRIPTOR)
        field(JOBSTATS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next known field index. A null result means the object has ended
        // and stops the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // The same deserializer is passed down, so the nested object is read from the
                // current stream position.
                EXPORTINGLOCATION_DESCRIPTOR.index -> builder.exportingLocation = deserializeExportingLocationDocument(deserializer)
                // The timestamp is read as a number of seconds since the epoch, not as a date
                // string.
                JOBENDTIME_DESCRIPTOR.index -> builder.jobEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBSTARTTIME_DESCRIPTOR.index -> builder.jobStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBSTATS_DESCRIPTOR.index -> builder.jobStats = deserializeJobStatsDocument(deserializer)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Status is read as a plain string and then mapped by
                // IdentityResolutionJobStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { IdentityResolutionJobStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it acts on the full set of
    // parsed values before build.
    builder.correctErrors()
    return builder.build()
}
