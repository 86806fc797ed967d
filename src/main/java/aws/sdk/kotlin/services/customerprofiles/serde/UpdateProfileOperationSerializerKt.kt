/*
 * Turns an UpdateProfileRequest into the JSON bytes of a request body. Each request property gets
 * a field descriptor that pairs a JSON key with a serial kind. The descriptors are gathered into
 * one object descriptor, and the properties are then written one by one inside a single JSON
 * object, skipping any that are null. The four address properties are handed to
 * serializeUpdateAddressDocument to be written as nested objects, and the finished buffer is
 * returned.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The result is exactly what the serializer holds after endStruct. If only firstName = "Ana" and
 * profileId = "p1" are set, the output is {"FirstName":"Ana","ProfileId":"p1"}, since keys appear
 * in the order the writes below are made.
 */
internal fun serializeUpdateProfileOperationBody(context: ExecutionContext, input: UpdateProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor's JsonSerialName is the literal key written to the body. Renaming a key here
    // changes what goes over the wire, so it must match the service's expected name exactly.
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
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    // Gender is an Enum kind, while GenderString is a separate String key. The two are written
    // independently, so a request may carry both, either or neither.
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
    val SHIPPINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShippingAddress"))
    // The object descriptor only registers the fields. Whether a key is actually written is
    // decided by the null checks inside the struct block below.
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
        field(FIRSTNAME_DESCRIPTOR)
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
        field(SHIPPINGADDRESS_DESCRIPTOR)
    }
    // beginStruct opens the JSON object and apply runs the field writes against it. endStruct must
    // close the object before toByteArray is called, or the bytes would hold an unterminated
    // object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // Each ?.let omits a null property entirely rather than writing a JSON null. An unset
            // property therefore produces no key at all.
            input.accountNumber?.let { field(ACCOUNTNUMBER_DESCRIPTOR, it) }
            input.additionalInformation?.let { field(ADDITIONALINFORMATION_DESCRIPTOR, it) }
            // Nested address objects go through serializeUpdateAddressDocument. The same function
            // serves Address, BillingAddress, MailingAddress and ShippingAddress, so a change
            // there affects all four.
            input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeUpdateAddressDocument) }
            // A null map omits Attributes entirely. A non-null but empty map still writes the key
            // with an empty object, because mapField runs even when the loop adds no entries.
            input.attributes?.let {
                mapField(ATTRIBUTES_DESCRIPTOR) {
                    // Entries are written in the map's own iteration order. For example, {"a" to
                    // "1", "b" to "2"} gives "Attributes":{"a":"1","b":"2"}.
                    for((key, value) in it) {
                        entry(key, value)
                    }
                }
            }
            input.billingAddress?.let { field(BILLINGADDRESS_DESCRIPTOR, it, ::serializeUpdateAddressDocument) }
            input.birthDate?.let { field(BIRTHDATE_DESCRIPTOR, it) }
            input.businessEmailAddress?.let { field(BUSINESSEMAILADDRESS_DESCRIPTOR, it) }
            input.businessName?.let { field(BUSINESSNAME_DESCRIPTOR, it) }
            input.businessPhoneNumber?.let { field(BUSINESSPHONENUMBER_DESCRIPTOR, it) }
            input.emailAddress?.let { field(EMAILADDRESS_DESCRIPTOR, it) }
            input.firstName?.let { field(FIRSTNAME_DESCRIPTOR, it) }
            // An enum is written as its value string, not its Kotlin name. PartyType below is
            // handled the same way.
            input.gender?.let { field(GENDER_DESCRIPTOR, it.value) }
            input.genderString?.let { field(GENDERSTRING_DESCRIPTOR, it) }
            input.homePhoneNumber?.let { field(HOMEPHONENUMBER_DESCRIPTOR, it) }
            input.lastName?.let { field(LASTNAME_DESCRIPTOR, it) }
            input.mailingAddress?.let { field(MAILINGADDRESS_DESCRIPTOR, it, ::serializeUpdateAddressDocument) }
            input.middleName?.let { field(MIDDLENAME_DESCRIPTOR, it) }
            input.mobilePhoneNumber?.let { field(MOBILEPHONENUMBER_DESCRIPTOR, it) }
            input.partyType?.let { field(PARTYTYPE_DESCRIPTOR, it.value) }
            input.partyTypeString?.let { field(PARTYTYPESTRING_DESCRIPTOR, it) }
            input.personalEmailAddress?.let { field(PERSONALEMAILADDRESS_DESCRIPTOR, it) }
            input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
            input.profileId?.let { field(PROFILEID_DESCRIPTOR, it) }
            input.shippingAddress?.let { field(SHIPPINGADDRESS_DESCRIPTOR, it, ::serializeUpdateAddressDocument) }
        }.endStruct()
    // The serializer is local to this call, so each invocation returns a fresh buffer with no
    // state shared between requests.
    return serializer.toByteArray()
}
