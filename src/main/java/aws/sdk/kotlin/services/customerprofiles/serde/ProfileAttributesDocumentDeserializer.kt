/*
 * Reads one JSON object into a ProfileAttributes value. Each known key gets a field descriptor.
 * The object is then walked field by field, and each recognized field goes to a nested document
 * deserializer whose result is stored on the matching builder property. Attributes is the one
 * map-valued field, and every map value in it is read as an AttributeDimension. Unknown keys are
 * skipped. Once the object is fully consumed, the builder goes through correctErrors and then
 * build.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.ProfileAttributes
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of the object. Any property whose key
 * does not appear in the input is never assigned here, so it keeps whatever the new Builder starts
 * with.
 */
internal fun deserializeProfileAttributesDocument(deserializer: Deserializer): ProfileAttributes {
        val builder = ProfileAttributes.Builder()
        // Each JSON name must match its wire key exactly, because findNextFieldIndex uses these
        // names to decide which branch below runs.
        val ACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountNumber"))
        val ADDITIONALINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalInformation"))
        val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
        // This is the only descriptor declared with the Map kind, and it is also the descriptor
        // passed to deserializeMap below. Every other field is declared as a Struct and handed
        // whole to a nested deserializer.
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

        // The when below compares field indexes against the descriptors' index values. Every
        // descriptor it tests must therefore be registered in this object descriptor.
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

        // The loop runs until findNextFieldIndex returns null, which ends the object. A key with
        // no matching descriptor takes the else branch, and skipValue consumes its value so the
        // next key can be read.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // Each nested deserializer receives the same deserializer and must consume the
                    // field's entire value before the loop asks for the next key. Assignment is
                    // plain, so a repeated key keeps its last value: if AccountNumber appears
                    // twice, the second object wins.
                    ACCOUNTNUMBER_DESCRIPTOR.index -> builder.accountNumber = deserializeProfileDimensionDocument(deserializer)
                    ADDITIONALINFORMATION_DESCRIPTOR.index -> builder.additionalInformation = deserializeExtraLengthValueProfileDimensionDocument(deserializer)
                    ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressDimensionDocument(deserializer)
                    // Each occurrence of Attributes builds a fresh map. If the key appears twice,
                    // the second map replaces the first at the builder assignment below instead of
                    // merging with it.
                    ATTRIBUTES_DESCRIPTOR.index -> {
                        val col0 = mutableMapOf<kotlin.String, AttributeDimension>()
                        deserializer.deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                            while (hasNextEntry()) {
                                val key0 = key()
                                // An entry whose value is JSON null stops the whole read with a
                                // DeserializationException. For example, {"Attributes": {"k":
                                // null}} fails instead of producing a map with a missing value.
                                val entry0 = if (nextHasValue()) {
                                    deserializeAttributeDimensionDocument(deserializer)
                                } else { throw DeserializationException("Invalid server response, missing required field from 'Attributes'.") }
                                // The map is keyed by plain assignment, so a key repeated inside
                                // Attributes keeps only its last value.
                                col0[key0] = entry0
                            }
                        }

                        // An empty Attributes object still sets an empty map here rather than
                        // leaving the property unassigned.
                        builder.attributes = col0
                    }
                    BILLINGADDRESS_DESCRIPTOR.index -> builder.billingAddress = deserializeAddressDimensionDocument(deserializer)
                    BIRTHDATE_DESCRIPTOR.index -> builder.birthDate = deserializeDateDimensionDocument(deserializer)
                    BUSINESSEMAILADDRESS_DESCRIPTOR.index -> builder.businessEmailAddress = deserializeProfileDimensionDocument(deserializer)
                    BUSINESSNAME_DESCRIPTOR.index -> builder.businessName = deserializeProfileDimensionDocument(deserializer)
                    BUSINESSPHONENUMBER_DESCRIPTOR.index -> builder.businessPhoneNumber = deserializeProfileDimensionDocument(deserializer)
                    EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeProfileDimensionDocument(deserializer)
                    FIRSTNAME_DESCRIPTOR.index -> builder.firstName = deserializeProfileDimensionDocument(deserializer)
                    GENDERSTRING_DESCRIPTOR.index -> builder.genderString = deserializeProfileDimensionDocument(deserializer)
                    HOMEPHONENUMBER_DESCRIPTOR.index -> builder.homePhoneNumber = deserializeProfileDimensionDocument(deserializer)
                    LASTNAME_DESCRIPTOR.index -> builder.lastName = deserializeProfileDimensionDocument(deserializer)
                    MAILINGADDRESS_DESCRIPTOR.index -> builder.mailingAddress = deserializeAddressDimensionDocument(deserializer)
                    MIDDLENAME_DESCRIPTOR.index -> builder.middleName = deserializeProfileDimensionDocument(deserializer)
                    MOBILEPHONENUMBER_DESCRIPTOR.index -> builder.mobilePhoneNumber = deserializeProfileDimensionDocument(deserializer)
                    PARTYTYPESTRING_DESCRIPTOR.index -> builder.partyTypeString = deserializeProfileDimensionDocument(deserializer)
                    PERSONALEMAILADDRESS_DESCRIPTOR.index -> builder.personalEmailAddress = deserializeProfileDimensionDocument(deserializer)
                    PHONENUMBER_DESCRIPTOR.index -> builder.phoneNumber = deserializeProfileDimensionDocument(deserializer)
                    PROFILETYPE_DESCRIPTOR.index -> builder.profileType = deserializeProfileTypeDimensionDocument(deserializer)
                    SHIPPINGADDRESS_DESCRIPTOR.index -> builder.shippingAddress = deserializeAddressDimensionDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Runs only after the loop has consumed the whole object, so correctErrors sees every
        // field assigned above. Its result is the builder that gets built.
        return builder.correctErrors()
            .build()
}
