/*
 * Reads a JSON object into an AttributeTypesSelector by registering four field descriptors in an
 * object descriptor, then looping over the fields the deserializer reports and filling a builder.
 * The three list fields are read element by element into string lists. The enum field is read as a
 * string and mapped through AttributeMatchingModel.fromValue. Keys the descriptor doesn't know are
 * skipped, and correctErrors runs on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeMatchingModel
import aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttributeTypesSelectorDocument(deserializer: Deserializer): AttributeTypesSelector {
    val builder = AttributeTypesSelector.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Address"))
    val ATTRIBUTEMATCHINGMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeMatchingModel"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EmailAddress"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumber"))
    // Registering the field descriptors here gives each one the index that findNextFieldIndex
    // reports and that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                        field(ADDRESS_DESCRIPTOR)
                        field(ATTRIBUTEMATCHINGMODEL_DESCRIPTOR)
                        field(EMAILADDRESS_DESCRIPTOR)
                        field(PHONENUMBER_DESCRIPTOR)
                    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                    loop@ while (true) {
                        // findNextFieldIndex returns null once no fields remain, which ends the
                        // loop. A key not registered in OBJ_DESCRIPTOR falls to the else branch
                        // and its value is skipped, so extra keys in a response don't fail the
                        // parse.
                        when(findNextFieldIndex()) {
                            // A new list is built for each occurrence of the key, so if "Address"
                            // appeared twice the later list would replace the earlier one rather
                            // than being merged.
                            ADDRESS_DESCRIPTOR.index -> builder.address = deserializer.deserializeList(ADDRESS_DESCRIPTOR) {
                                val col0 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A null element aborts the whole parse: for ["a", null] the
                                    // first element is added, then the second throws
                                    // DeserializationException instead of yielding a one-element
                                    // list.
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else {
                                        throw DeserializationException("Invalid server response, missing required field from 'Address'.")
                                    }

                                    col0.add(el0)
                                }
                                col0
                            }
                            // Unlike the list fields, the enum arrives as a plain string and is
                            // converted by AttributeMatchingModel.fromValue before it is stored.
                            ATTRIBUTEMATCHINGMODEL_DESCRIPTOR.index -> builder.attributeMatchingModel = AttributeMatchingModel.fromValue(deserializeString())
                            // Same element rule as Address: any null entry in the array throws.
                            EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializer.deserializeList(EMAILADDRESS_DESCRIPTOR) {
                                val col0 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else {
                                        throw DeserializationException("Invalid server response, missing required field from 'EmailAddress'.")
                                    }

                                    col0.add(el0)
                                }
                                col0
                            }
                            // Same element rule as Address: any null entry in the array throws.
                            PHONENUMBER_DESCRIPTOR.index -> builder.phoneNumber = deserializer.deserializeList(PHONENUMBER_DESCRIPTOR) {
                                val col0 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else {
                                        throw DeserializationException("Invalid server response, missing required field from 'PhoneNumber'.")
                                    }

                                    col0.add(el0)
                                }
                                col0
                            }
                            null -> break@loop
                            else -> skipValue()
                        }
                    }
                }
    // correctErrors runs only after every field has been read, so it sees the builder's final
    // state before build is called.
    builder.correctErrors()
    return builder.build()
}
