/*
 * Reads one BatchGetProfileError object from a JSON deserializer into a builder. Each key is
 * matched to the Code, Message or ProfileId descriptor and its string is copied across, and the
 * result is built once the object ends. It is called once for each element of the Errors list in
 * the batch profile response.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchGetProfileErrorDocument(deserializer: Deserializer): BatchGetProfileError {
    val builder = BatchGetProfileError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known key, or null when the object
            // has no more fields; unknown keys are skipped, so extra fields in the response don't
            // make parsing fail.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the JSON are never assigned and keep the builder's starting values;
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
