/*
 * Reads one JSON object into a Profile by creating a builder, scanning the object's keys one at a
 * time and storing each recognised value on the builder. Each member has a field descriptor that
 * pairs its serial kind with the exact JSON key, and all of them are registered in one object
 * descriptor that drives the scan. Scalars are read as strings, enum members are converted from
 * their string form, and nested addresses, engagement preferences and found-by items go to their
 * own document deserializers. Members missing from the input stay unset on the builder, and it is
 * finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.FoundByKeyValue
import aws.sdk.kotlin.services.customerprofiles.model.Gender
import aws.sdk.kotlin.services.customerprofiles.model.PartyType
import aws.sdk.kotlin.services.customerprofiles.model.Profile
import aws.sdk.kotlin.services.customerprofiles.model.ProfileType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the Profile object. A null value inside
 * Attributes or FoundByItems throws DeserializationException, and no partial Profile is returned.
 */
internal fun deserializeProfileDocument(deserializer: Deserializer): Profile {
    val builder = Profile.Builder()
    // These descriptors are local, so they are rebuilt on every call; a key matches only if it
    // equals the JsonSerialName text exactly, including case.
    val ACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountNumber"))
    val ADDITIONALINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdditionalInformation"))
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val BILLINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingAddress"))
    val BIRTHDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BirthDate"))
    val BUSINESSEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessEmailAddress"))
    val BUSINESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessName"))
    val BUSINESSPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessPhoneNumber"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddress"))
    val ENGAGEMENTPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EngagementPreferences"))
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    val FOUNDBYITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FoundByItems"))
    // Gender is declared with the Enum kind, but its value is still read as a string and converted
    // in the loop below; GenderString is a separate key read as plain text.
    val GENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Gender"))
    val GENDERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GenderString"))
    val HOMEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomePhoneNumber"))
    val LASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastName"))
    val MAILINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MailingAddress"))
    val MIDDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MiddleName"))
    val MOBILEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MobilePhoneNumber"))
    val PARTYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PartyType"))
    val PARTYTYPESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartyTypeString"))
    val PERSONALEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PersonalEmailAddress"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
    val PROFILETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProfileType"))
    val SHIPPINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShippingAddress"))
    // A descriptor that is not registered here never matches the key lookup, so adding a member
    // needs a descriptor, a field call here and a when branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTNUMBER_DESCRIPTOR)
        field(ADDITIONALINFORMATION_DESCRIPTOR)
        field(ADDRESS_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(BILLINGADDRESS_DESCRIPTOR)
        field(BIRTHDATE_DESCRIPTOR)
        field(BUSINESSEMAILADDRESS_DESCRIPTOR)
        field(BUSINESSNAME_DESCRIPTOR)
        field(BUSINESSPHONENUMBER_DESCRIPTOR)
        field(EMAILADDRESS_DESCRIPTOR)
        field(ENGAGEMENTPREFERENCES_DESCRIPTOR)
        field(FIRSTNAME_DESCRIPTOR)
        field(FOUNDBYITEMS_DESCRIPTOR)
        field(GENDER_DESCRIPTOR)
        field(GENDERSTRING_DESCRIPTOR)
        field(HOMEPHONENUMBER_DESCRIPTOR)
        field(LASTNAME_DESCRIPTOR)
        field(MAILINGADDRESS_DESCRIPTOR)
        field(MIDDLENAME_DESCRIPTOR)
        field(MOBILEPHONENUMBER_DESCRIPTOR)
        field(PARTYTYPE_DESCRIPTOR)
        field(PARTYTYPESTRING_DESCRIPTOR)
        field(PERSONALEMAILADDRESS_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
        field(PROFILETYPE_DESCRIPTOR)
        field(SHIPPINGADDRESS_DESCRIPTOR)
    }
    // Each branch consumes exactly one value, so the iterator is positioned at the next key when
    // the loop repeats.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next recognised key, or null once the object is exhausted;
            // unrecognised keys take the else branch, where skipValue consumes their value so it
            // is ignored. If a key appears twice, the later assignment overwrites the earlier one.
            when(findNextFieldIndex()) {
                ACCOUNTNUMBER_DESCRIPTOR.index -> builder.accountNumber = deserializeString()
                ADDITIONALINFORMATION_DESCRIPTOR.index -> builder.additionalInformation = deserializeString()
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressDocument(deserializer)
                // An empty JSON object gives an empty map, not null. A repeated key keeps its last
                // value: for entries a to 1 and then a to 2, the map holds a to 2.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // Only the null case is rejected here. A key with an empty string value is
                        // still stored.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                        val v0 = deserializeString()
                        map0[k0] = v0
                    }
                    map0
                }
                BILLINGADDRESS_DESCRIPTOR.index -> builder.billingAddress = deserializeAddressDocument(deserializer)
                BIRTHDATE_DESCRIPTOR.index -> builder.birthDate = deserializeString()
                BUSINESSEMAILADDRESS_DESCRIPTOR.index -> builder.businessEmailAddress = deserializeString()
                BUSINESSNAME_DESCRIPTOR.index -> builder.businessName = deserializeString()
                BUSINESSPHONENUMBER_DESCRIPTOR.index -> builder.businessPhoneNumber = deserializeString()
                EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeString()
                ENGAGEMENTPREFERENCES_DESCRIPTOR.index -> builder.engagementPreferences = deserializeEngagementPreferencesDocument(deserializer)
                FIRSTNAME_DESCRIPTOR.index -> builder.firstName = deserializeString()
                // Elements are kept in input order, and an empty array yields an empty list rather
                // than leaving foundByItems unset.
                FOUNDBYITEMS_DESCRIPTOR.index -> builder.foundByItems = deserializer.deserializeList(FOUNDBYITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<FoundByKeyValue>()
                    while (hasNextElement()) {
                        // A null element fails the whole Profile read rather than being skipped or
                        // kept as a gap.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'FoundByItems'.")
                        // Passing the outer deserializer continues reading from the current stream
                        // position, which is inside the array element.
                        val el0 = deserializeFoundByKeyValueDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The raw string goes through Gender.fromValue, so any handling of unknown text is
                // decided there and not in this function.
                GENDER_DESCRIPTOR.index -> builder.gender = deserializeString().let {
                        Gender.fromValue(it)
                    }
                GENDERSTRING_DESCRIPTOR.index -> builder.genderString = deserializeString()
                HOMEPHONENUMBER_DESCRIPTOR.index -> builder.homePhoneNumber = deserializeString()
                LASTNAME_DESCRIPTOR.index -> builder.lastName = deserializeString()
                MAILINGADDRESS_DESCRIPTOR.index -> builder.mailingAddress = deserializeAddressDocument(deserializer)
                MIDDLENAME_DESCRIPTOR.index -> builder.middleName = deserializeString()
                MOBILEPHONENUMBER_DESCRIPTOR.index -> builder.mobilePhoneNumber = deserializeString()
                // PartyType is handled like Gender: the string is converted by the enum, and
                // PartyTypeString is read separately as plain text.
                PARTYTYPE_DESCRIPTOR.index -> builder.partyType = deserializeString().let {
                        PartyType.fromValue(it)
                    }
                PARTYTYPESTRING_DESCRIPTOR.index -> builder.partyTypeString = deserializeString()
                PERSONALEMAILADDRESS_DESCRIPTOR.index -> builder.personalEmailAddress = deserializeString()
                PHONENUMBER_DESCRIPTOR.index -> builder.phoneNumber = deserializeString()
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                // ProfileType follows the same string-to-enum path as Gender and PartyType.
                PROFILETYPE_DESCRIPTOR.index -> builder.profileType = deserializeString().let {
                        ProfileType.fromValue(it)
                    }
                SHIPPINGADDRESS_DESCRIPTOR.index -> builder.shippingAddress = deserializeAddressDocument(deserializer)
                // The labelled break is needed because a plain break inside when would not leave
                // the enclosing while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so it sees the builder's final state,
    // including members that were never set.
    builder.correctErrors()
    return builder.build()
}
