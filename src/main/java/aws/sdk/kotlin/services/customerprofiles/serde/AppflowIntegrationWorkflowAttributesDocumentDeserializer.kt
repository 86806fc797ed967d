/*
 * Builds AppflowIntegrationWorkflowAttributes from a JSON object with ConnectorProfileName,
 * RoleArn and SourceConnectorType. It follows the same loop as the other document deserializers
 * here: find the next known field index, read its value into the builder, skip unknown keys and
 * stop on null. After the loop it corrects and builds.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
import aws.sdk.kotlin.services.customerprofiles.model.SourceConnectorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppflowIntegrationWorkflowAttributesDocument(deserializer: Deserializer): AppflowIntegrationWorkflowAttributes {
    val builder = AppflowIntegrationWorkflowAttributes.Builder()
    val CONNECTORPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorProfileName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SOURCECONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceConnectorType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORPROFILENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SOURCECONNECTORTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTORPROFILENAME_DESCRIPTOR.index -> builder.connectorProfileName = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The enum arrives as its wire string, so it is read with deserializeString and
                // then turned into a SourceConnectorType by fromValue, even though the
                // descriptor's kind is Enum.
                SOURCECONNECTORTYPE_DESCRIPTOR.index -> builder.sourceConnectorType = SourceConnectorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
