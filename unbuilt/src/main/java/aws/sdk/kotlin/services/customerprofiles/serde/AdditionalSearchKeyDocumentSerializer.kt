/*
 * Writes an AdditionalSearchKey as a JSON-style object with a KeyName string and a Values list,
 * using descriptors that tie each property to its wire name.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AdditionalSearchKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAdditionalSearchKeyDocument(serializer: Serializer, input: AdditionalSearchKey) {
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyName"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYNAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEYNAME_DESCRIPTOR, input.keyName)
        // Each value is written as a string element in list order. An empty values list still
        // writes the Values field, with no elements in it.
        listField(VALUES_DESCRIPTOR) {
            for(el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
