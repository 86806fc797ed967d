/*
 * Writes the JSON body for a domain update as a byte array. It writes the same fields as the
 * create-domain body and adds a DataStore structure. A descriptor is built for each key, the
 * descriptors are grouped into one object descriptor, and each non-null input field is written
 * inside a single struct. Nested structures go to their own document serializers, and tags become
 * a JSON map.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * context is accepted but never read in this body.
 */
internal fun serializeUpdateDomainOperationBody(context: ExecutionContext, input: UpdateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASTORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataStore"))
    val DEADLETTERQUEUEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeadLetterQueueUrl"))
    val DEFAULTENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultEncryptionKey"))
    val DEFAULTEXPIRATIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DefaultExpirationDays"))
    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))
    val RULEBASEDMATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleBasedMatching"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASTORE_DESCRIPTOR)
        field(DEADLETTERQUEUEURL_DESCRIPTOR)
        field(DEFAULTENCRYPTIONKEY_DESCRIPTOR)
        field(DEFAULTEXPIRATIONDAYS_DESCRIPTOR)
        field(MATCHING_DESCRIPTOR)
        field(RULEBASEDMATCHING_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Fields are written in the order the statements run, and any field left null is omitted
    // rather than written as JSON null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // DataStore is the only field that this body has and the create-domain body lacks;
        // serializeDataStoreRequestDocument writes its contents.
        input.dataStore?.let { field(DATASTORE_DESCRIPTOR, it, ::serializeDataStoreRequestDocument) }
        input.deadLetterQueueUrl?.let { field(DEADLETTERQUEUEURL_DESCRIPTOR, it) }
        input.defaultEncryptionKey?.let { field(DEFAULTENCRYPTIONKEY_DESCRIPTOR, it) }
        input.defaultExpirationDays?.let { field(DEFAULTEXPIRATIONDAYS_DESCRIPTOR, it) }
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeMatchingRequestDocument) }
        input.ruleBasedMatching?.let { field(RULEBASEDMATCHING_DESCRIPTOR, it, ::serializeRuleBasedMatchingRequestDocument) }
        // A null map skips the "Tags" key entirely; an empty map writes "Tags" with no entries.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
