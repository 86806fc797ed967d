/*
 * Writes SalesforceSourceProperties as a JSON object with the keys Object,
 * EnableDynamicFieldUpdate and IncludeDeletedRecords. Each call creates the descriptors and
 * registers them on an object descriptor, then writes each value inside serializeStruct.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SalesforceSourceProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSalesforceSourcePropertiesDocument(serializer: Serializer, input: SalesforceSourceProperties) {
    val enableDynamicFieldUpdateDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableDynamicFieldUpdate"))
    val includeDeletedRecordsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeDeletedRecords"))
    // The name objectDescriptor refers to the Object key. It is a field descriptor and is separate
    // from objDescriptor below.
    val objectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Object"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(enableDynamicFieldUpdateDescriptor)
        field(includeDeletedRecordsDescriptor)
        field(objectDescriptor)

    }

    serializer.serializeStruct(objDescriptor) {
        // None of the three fields is guarded by a null check. Both Boolean keys are therefore
        // written on every call, including when their value is false.
        field(objectDescriptor, input.`object`)
        field(enableDynamicFieldUpdateDescriptor, input.enableDynamicFieldUpdate)
        field(includeDeletedRecordsDescriptor, input.includeDeletedRecords)
    }
}
