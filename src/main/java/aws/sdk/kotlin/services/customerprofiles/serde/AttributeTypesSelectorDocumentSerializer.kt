/*
 * Writes an AttributeTypesSelector as a JSON object under the same four field names the
 * deserializer reads. The matching model is written on every call through its value, while each
 * list is written only when it is non-null, one string per element. Fields are emitted in the
 * order matching model, Address, PhoneNumber, EmailAddress, which differs from the descriptor
 * order. That is harmless on read because the deserializer matches fields by name, not position.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AttributeTypesSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAttributeTypesSelectorDocument(serializer: Serializer, input: AttributeTypesSelector) {
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Address"))
    val ATTRIBUTEMATCHINGMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeMatchingModel"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EmailAddress"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                        field(ADDRESS_DESCRIPTOR)
                        field(ATTRIBUTEMATCHINGMODEL_DESCRIPTOR)
                        field(EMAILADDRESS_DESCRIPTOR)
                        field(PHONENUMBER_DESCRIPTOR)
                    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    // There is no null guard here, so this key appears in every serialized object,
                    // unlike the optional lists below.
                    field(ATTRIBUTEMATCHINGMODEL_DESCRIPTOR, input.attributeMatchingModel.value)
                    // A null list omits the key entirely, while an empty list writes an empty
                    // array. When read back, an absent key leaves builder.address unset, but an
                    // empty array sets it to an empty list.
                    input.address?.let {
                        listField(ADDRESS_DESCRIPTOR) {
                            for (el0 in it) {
                                serializeString(el0)
                            }
                        }
                    }
                    input.phoneNumber?.let {
                        listField(PHONENUMBER_DESCRIPTOR) {
                            for (el0 in it) {
                                serializeString(el0)
                            }
                        }
                    }
                    input.emailAddress?.let {
                        listField(EMAILADDRESS_DESCRIPTOR) {
                            for (el0 in it) {
                                serializeString(el0)
                            }
                        }
                    }
                }
}
