/*
 * Reads a JSON object into a ContactPreference. Each of four string fields is matched by its
 * descriptor index and stored on the builder. ContactType is the only one converted, through
 * ContactType.fromValue. Keys may arrive in any order and unknown keys are skipped. correctErrors
 * is applied to the builder before build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ContactPreference
import aws.sdk.kotlin.services.customerprofiles.model.ContactType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeContactPreferenceDocument(deserializer: Deserializer): ContactPreference {
    val builder = ContactPreference.Builder()
    val CONTACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactType"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyName"))
    val KEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyValue"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    // findNextFieldIndex can only map a JSON key to one of these four descriptors; a key left out
    // of this list would fall into skipValue and be lost.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTTYPE_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(KEYVALUE_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The enum arrives as a plain string and is mapped with fromValue; a key absent
                // from the input leaves the builder property unset.
                CONTACTTYPE_DESCRIPTOR.index -> builder.contactType = deserializeString().let { ContactType.fromValue(it) }
                KEYNAME_DESCRIPTOR.index -> builder.keyName = deserializeString()
                KEYVALUE_DESCRIPTOR.index -> builder.keyValue = deserializeString()
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
