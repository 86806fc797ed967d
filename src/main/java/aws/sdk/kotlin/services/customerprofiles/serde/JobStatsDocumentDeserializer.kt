/*
 * Reads a JSON object into JobStats. NumberOfMatchesFound, NumberOfMergesDone and
 * NumberOfProfilesReviewed are each read as a Long inside a key loop driven by findNextFieldIndex.
 * Unrecognized keys are skipped and an exhausted object ends the loop. The builder then goes
 * through correctErrors and build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.JobStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobStatsDocument(deserializer: Deserializer): JobStats {
    val builder = JobStats.Builder()
    val NUMBEROFMATCHESFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfMatchesFound"))
    val NUMBEROFMERGESDONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfMergesDone"))
    val NUMBEROFPROFILESREVIEWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfProfilesReviewed"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFMATCHESFOUND_DESCRIPTOR)
        field(NUMBEROFMERGESDONE_DESCRIPTOR)
        field(NUMBEROFPROFILESREVIEWED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key repeats in the payload, it is read again and the later value overwrites the
            // earlier one on the builder. For example, NumberOfMergesDone given as 3 and then 5
            // leaves 5.
            when (findNextFieldIndex()) {
                NUMBEROFMATCHESFOUND_DESCRIPTOR.index -> builder.numberOfMatchesFound = deserializeLong()
                NUMBEROFMERGESDONE_DESCRIPTOR.index -> builder.numberOfMergesDone = deserializeLong()
                NUMBEROFPROFILESREVIEWED_DESCRIPTOR.index -> builder.numberOfProfilesReviewed = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
