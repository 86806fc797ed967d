/*
 * Writes ProfileAttributes as one JSON object whose properties are mostly nested objects, each
 * written by a per-type helper passed as a function reference. Every property is optional: a null
 * one is omitted, and a non-null one is handed to field together with the helper that writes its
 * inner object. Most name, email and phone properties share serializeProfileDimensionDocument, and
 * the four address properties share serializeAddressDimensionDocument. Birth date, profile type
 * and additional information each use their own helper. Attributes is the only map; its values are
 * wrapped with asSdkSerializable so the map writer can call the attribute helper for each entry.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ProfileAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProfileAttributesDocument(serializer: Serializer, input: ProfileAttributes) {
    // Every descriptor except Attributes has kind Struct, which matches the nested-object helpers
    // used below. Attributes has kind Map because it is written with mapField and entry(key, ...).
    val ACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountNumber"))
    val ADDITIONALINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalInformation"))
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val BILLINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingAddress"))
    val BIRTHDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BirthDate"))
    val BUSINESSEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BusinessEmailAddress"))
    val BUSINESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BusinessName"))
    val BUSINESSPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BusinessPhoneNumber"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailAddress"))
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FirstName"))
    val GENDERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GenderString"))
    val HOMEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HomePhoneNumber"))
    val LASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastName"))
    val MAILINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MailingAddress"))
    val MIDDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MiddleName"))
    val MOBILEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MobilePhoneNumber"))
    val PARTYTYPESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PartyTypeString"))
    val PERSONALEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersonalEmailAddress"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PhoneNumber"))
    val PROFILETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProfileType"))
    val SHIPPINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShippingAddress"))
    // Fields are registered in alphabetical order of their JSON names, the same order in which
    // they are written below.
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
        field(GENDERSTRING_DESCRIPTOR)
        field(HOMEPHONENUMBER_DESCRIPTOR)
        field(LASTNAME_DESCRIPTOR)
        field(MAILINGADDRESS_DESCRIPTOR)
        field(MIDDLENAME_DESCRIPTOR)
        field(MOBILEPHONENUMBER_DESCRIPTOR)
        field(PARTYTYPESTRING_DESCRIPTOR)
        field(PERSONALEMAILADDRESS_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
        field(PROFILETYPE_DESCRIPTOR)
        field(SHIPPINGADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // field(descriptor, value, helper) writes the key and then lets the helper write the
        // nested object. An accountNumber therefore becomes "AccountNumber": {"DimensionType":
        // ..., "Values": [...]} through serializeProfileDimensionDocument.
        input.accountNumber?.let { field(ACCOUNTNUMBER_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        // AdditionalInformation alone takes its inner object from
        // serializeExtraLengthValueProfileDimensionDocument rather than
        // serializeProfileDimensionDocument.
        input.additionalInformation?.let { field(ADDITIONALINFORMATION_DESCRIPTOR, it, ::serializeExtraLengthValueProfileDimensionDocument) }
        // Address, BillingAddress, MailingAddress and ShippingAddress all go through
        // serializeAddressDimensionDocument, so a change to that helper affects all four keys.
        input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeAddressDimensionDocument) }
        // Only null skips this field, so an empty attributes map still writes "Attributes": {}.
        // Entries are written in the map's iteration order.
        input.attributes?.let {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                // asSdkSerializable pairs each value with serializeAttributeDimensionDocument so
                // that entry can write it as a nested object under its key.
                it.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeAttributeDimensionDocument)) }
            }
        }
        input.billingAddress?.let { field(BILLINGADDRESS_DESCRIPTOR, it, ::serializeAddressDimensionDocument) }
        // BirthDate is the only property written by serializeDateDimensionDocument.
        input.birthDate?.let { field(BIRTHDATE_DESCRIPTOR, it, ::serializeDateDimensionDocument) }
        input.businessEmailAddress?.let { field(BUSINESSEMAILADDRESS_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.businessName?.let { field(BUSINESSNAME_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.businessPhoneNumber?.let { field(BUSINESSPHONENUMBER_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.emailAddress?.let { field(EMAILADDRESS_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.firstName?.let { field(FIRSTNAME_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.genderString?.let { field(GENDERSTRING_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.homePhoneNumber?.let { field(HOMEPHONENUMBER_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.lastName?.let { field(LASTNAME_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.mailingAddress?.let { field(MAILINGADDRESS_DESCRIPTOR, it, ::serializeAddressDimensionDocument) }
        input.middleName?.let { field(MIDDLENAME_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.mobilePhoneNumber?.let { field(MOBILEPHONENUMBER_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.partyTypeString?.let { field(PARTYTYPESTRING_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.personalEmailAddress?.let { field(PERSONALEMAILADDRESS_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it, ::serializeProfileDimensionDocument) }
        // ProfileType uses its own helper, serializeProfileTypeDimensionDocument, rather than the
        // shared profile-dimension writer.
        input.profileType?.let { field(PROFILETYPE_DESCRIPTOR, it, ::serializeProfileTypeDimensionDocument) }
        input.shippingAddress?.let { field(SHIPPINGADDRESS_DESCRIPTOR, it, ::serializeAddressDimensionDocument) }
    }
}
