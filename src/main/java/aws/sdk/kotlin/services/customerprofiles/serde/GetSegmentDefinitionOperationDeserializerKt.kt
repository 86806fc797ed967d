/*
 * Turns a GetSegmentDefinition HTTP reply into either a thrown exception or a filled response
 * builder. The error path parses the restJson1 error code and message, picks a deserializer for
 * the code, attaches error metadata and throws. The body path declares a descriptor for each JSON
 * member, then walks the object's fields and copies each matched one onto the builder. The two
 * functions share no state.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.SegmentType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type is Nothing because every path ends in a throw, either from a parse failure or
 * with the built exception.
 */
fun throwGetSegmentDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rebuilt around the given payload bytes, so the per-code
    // deserializers and the metadata read those bytes as the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes match exactly. An unlisted code such as "ValidationException" gives null, which falls
    // back to a generic exception built from the parsed message.
    val deserializer = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }

    // Every listed deserializer yields a CustomerProfilesException subtype.
    val exception = deserializer?.deserialize(context, wrappedCall, payload) ?: CustomerProfilesException(errorDetails.message)
    // Metadata is set on the per-code exception and on the fallback alike, so both carry the
    // parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are rebuilt as locals on each call, and nothing outside this function shares
 * them.
 */
@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
fun deserializeGetSegmentDefinitionOperationBody(builder: GetSegmentDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val SEGMENTDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionArn"))
    val SEGMENTDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDefinitionName"))
    val SEGMENTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SegmentGroups"))
    val SEGMENTSORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SegmentSort"))
    val SEGMENTSQLQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentSqlQuery"))
    val SEGMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SegmentType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // findNextFieldIndex reports fields against this descriptor, and the when below compares the
    // result with each field descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(SEGMENTDEFINITIONARN_DESCRIPTOR)
        field(SEGMENTDEFINITIONNAME_DESCRIPTOR)
        field(SEGMENTGROUPS_DESCRIPTOR)
        field(SEGMENTSORT_DESCRIPTOR)
        field(SEGMENTSQLQUERY_DESCRIPTOR)
        field(SEGMENTTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one field per pass. It ends when findNextFieldIndex returns null, and it
        // skips unmatched keys with skipValue, so extra members in the reply don't fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedAt is read as epoch seconds, so a JSON value of 1700000000 becomes the
                // Instant for that many seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                SEGMENTDEFINITIONARN_DESCRIPTOR.index -> builder.segmentDefinitionArn = deserializeString()
                SEGMENTDEFINITIONNAME_DESCRIPTOR.index -> builder.segmentDefinitionName = deserializeString()
                // The nested structures are read in place from the same deserializer, which leaves
                // the stream positioned after them for the next field.
                SEGMENTGROUPS_DESCRIPTOR.index -> builder.segmentGroups = deserializeSegmentGroupDocument(deserializer)
                SEGMENTSORT_DESCRIPTOR.index -> builder.segmentSort = deserializeSegmentSortDocument(deserializer)
                SEGMENTSQLQUERY_DESCRIPTOR.index -> builder.segmentSqlQuery = deserializeString()
                SEGMENTTYPE_DESCRIPTOR.index -> builder.segmentType = SegmentType.fromValue(deserializeString())
                // A Tags entry with no value throws. A repeated key overwrites the earlier one, so
                // {"a":"1","a":"2"} yields a=2.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                // A null index marks the end of the object's fields, so the loop exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
