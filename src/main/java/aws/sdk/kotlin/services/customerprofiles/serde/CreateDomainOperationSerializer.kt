/*
 * Builds the HTTP request that creates a domain: a POST whose path is "domains" followed by the
 * encoded domain name, with a JSON body holding the request's optional settings. The serializer
 * class sets the method and path, then passes the input to serializeCreateDomainOperationBody.
 * That function writes each non-null field into one JSON object and returns its bytes. The class
 * wraps those bytes as the request body and adds a JSON content type unless the body is empty.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateDomainOperationSerializer : HttpSerializer.NonStreaming<CreateDomainRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // domainName becomes a path segment, so it is checked before the URL is built; a null
        // value makes require throw IllegalArgumentException, and the check also lets the compiler
        // treat the name as non-null below.
        require(input.domainName != null) { "domainName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("domains"))
            // The segment is encoded with the label encoder, while the literal "domains" uses the
            // path encoder.
            add(PercentEncoding.SmithyLabel.encode(input.domainName))
        }
        val payload = serializeCreateDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present and only fills it in when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes only the body fields. domainName is never written here, because the class above has
 * already put it in the URL.
 */
internal fun serializeCreateDomainOperationBody(context: ExecutionContext, input: CreateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; each JsonSerialName gives the key used in the
    // output object, for example "DefaultExpirationDays".
    val DEADLETTERQUEUEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeadLetterQueueUrl"))
    val DEFAULTENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultEncryptionKey"))
    val DEFAULTEXPIRATIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DefaultExpirationDays"))
    val MATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Matching"))
    val RULEBASEDMATCHING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleBasedMatching"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEADLETTERQUEUEURL_DESCRIPTOR)
        field(DEFAULTENCRYPTIONKEY_DESCRIPTOR)
        field(DEFAULTEXPIRATIONDAYS_DESCRIPTOR)
        field(MATCHING_DESCRIPTOR)
        field(RULEBASEDMATCHING_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Every field is guarded by a null check, so unset values are left out of the object rather
    // than written as JSON null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.deadLetterQueueUrl?.let { field(DEADLETTERQUEUEURL_DESCRIPTOR, it) }
        input.defaultEncryptionKey?.let { field(DEFAULTENCRYPTIONKEY_DESCRIPTOR, it) }
        input.defaultExpirationDays?.let { field(DEFAULTEXPIRATIONDAYS_DESCRIPTOR, it) }
        // Nested structures are written by their own document serializers, which receive the
        // field's value.
        input.matching?.let { field(MATCHING_DESCRIPTOR, it, ::serializeMatchingRequestDocument) }
        input.ruleBasedMatching?.let { field(RULEBASEDMATCHING_DESCRIPTOR, it, ::serializeRuleBasedMatchingRequestDocument) }
        // A null tags map produces no "Tags" key, while an empty map still writes "Tags" with an
        // empty object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
