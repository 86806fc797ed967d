/*
 * Writes a SourceFlowConfig as a JSON object with up to four members. The optional string and the
 * two nested structs are written only when non-null. Each nested struct is delegated to its own
 * document serializer, passed as a function reference. ConnectorType is written in every case.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.SourceFlowConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceFlowConfigDocument(serializer: Serializer, input: SourceFlowConfig) {
    val CONNECTORPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorProfileName"))
    val CONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectorType"))
    val INCREMENTALPULLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IncrementalPullConfig"))
    val SOURCECONNECTORPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceConnectorProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORPROFILENAME_DESCRIPTOR)
        field(CONNECTORTYPE_DESCRIPTOR)
        field(INCREMENTALPULLCONFIG_DESCRIPTOR)
        field(SOURCECONNECTORPROPERTIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectorProfileName?.let{field(CONNECTORPROFILENAME_DESCRIPTOR, it)}
        // connectorType is read without a null check, so this member appears in every object. It
        // is written as the enum's value string.
        field(CONNECTORTYPE_DESCRIPTOR, input.connectorType.value)
        // The nested config is emitted under IncrementalPullConfig by
        // serializeIncrementalPullConfigDocument, inside this same object.
        input.incrementalPullConfig?.let{field(INCREMENTALPULLCONFIG_DESCRIPTOR, it, ::serializeIncrementalPullConfigDocument)}
        // Same pattern for SourceConnectorProperties: a null value omits the key, otherwise
        // serializeSourceConnectorPropertiesDocument writes the nested object.
        input.sourceConnectorProperties?.let{field(SOURCECONNECTORPROPERTIES_DESCRIPTOR, it, ::serializeSourceConnectorPropertiesDocument)}
    }
}
