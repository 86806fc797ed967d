/*
 * Turns GetProfileObjectType responses into either a thrown exception or a filled response
 * builder. throwGetProfileObjectTypeError reads the restJson1 error code and dispatches to a
 * per-code exception deserializer, falling back to a generic CustomerProfilesException.
 * deserializeGetProfileObjectTypeOperationBody walks the success body member by member. It reads
 * scalars directly and builds the Fields, Keys and Tags maps entry by entry, and a null map value
 * or list element aborts the read.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.GetProfileObjectTypeResponse
import aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeField
import aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeKey
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Never returns normally; its Nothing return type lets a caller use it as the failure branch of a
 * status check.
 */
internal fun throwGetProfileObjectTypeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes are already consumed, so the response is rebuilt around them and the call
    // copied; the per-code deserializers receive wrappedCall so they can read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, the generic exception thrown in the catch
    // keeps the parse failure as its cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Five codes map to modelled exceptions. Every other code, including a missing or unrecognised
    // one, becomes a generic exception with the parsed message, and metadata is attached to the
    // chosen exception before the throw.
    throw when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

/**
 * Fills builder from a successful JSON body; members absent from the body leave their builder
 * properties untouched, and the builder is neither validated nor built here.
 */
internal fun deserializeGetProfileObjectTypeOperationBody(builder: GetProfileObjectTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ALLOWPROFILECREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowProfileCreation"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKey"))
    val EXPIRATIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpirationDays"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Fields"))
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Keys"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val MAXAVAILABLEPROFILEOBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAvailableProfileObjectCount"))
    val MAXPROFILEOBJECTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxProfileObjectCount"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectTypeName"))
    val SOURCELASTUPDATEDTIMESTAMPFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceLastUpdatedTimestampFormat"))
    val SOURCEPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SourcePriority"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateId"))
    // Every descriptor matched in the loop must be registered here, since findNextFieldIndex
    // resolves member names only against the fields of OBJ_DESCRIPTOR; an unregistered member
    // would fall into skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWPROFILECREATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(EXPIRATIONDAYS_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(KEYS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(MAXAVAILABLEPROFILEOBJECTCOUNT_DESCRIPTOR)
        field(MAXPROFILEOBJECTCOUNT_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
        field(SOURCELASTUPDATEDTIMESTAMPFORMAT_DESCRIPTOR)
        field(SOURCEPRIORITY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TEMPLATEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWPROFILECREATION_DESCRIPTOR.index -> builder.allowProfileCreation = deserializeBoolean()
                // CreatedAt and LastUpdatedAt are epoch seconds, so a value of 1600000000 becomes
                // the Instant that many seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                EXPIRATIONDAYS_DESCRIPTOR.index -> builder.expirationDays = deserializeInt()
                // Fields is a map from name to ObjectTypeField, and each entry's value is read by
                // deserializeObjectTypeFieldDocument. A repeated key overwrites the earlier entry
                // because col0 is assigned by key.
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeMap(FIELDS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, ObjectTypeField>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null as a field value throws DeserializationException naming
                        // 'Fields' instead of storing a null.
                        val value0 = if (nextHasValue()) { deserializeObjectTypeFieldDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Fields'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                // Keys maps each name to a list of ObjectTypeKey, so {"k": [a, b], "m": []} yields
                // two entries: "k" with two keys and "m" with an empty list.
                KEYS_DESCRIPTOR.index -> builder.keys = deserializer.deserializeMap(KEYS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, List<ObjectTypeKey>>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            // The inner list read reuses KEYS_DESCRIPTOR for the nested array. A
                            // null in the array and a null in place of the whole array both throw
                            // with the same 'Keys' message, so the message alone cannot tell the
                            // two cases apart.
                            deserializer.deserializeList(KEYS_DESCRIPTOR) {
                                val col1 = mutableListOf<ObjectTypeKey>()
                                while (hasNextElement()) {
                                    val el1 = if (nextHasValue()) { deserializeObjectTypeKeyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Keys'.") }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { throw DeserializationException("Invalid server response, missing required field from 'Keys'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MAXAVAILABLEPROFILEOBJECTCOUNT_DESCRIPTOR.index -> builder.maxAvailableProfileObjectCount = deserializeInt()
                MAXPROFILEOBJECTCOUNT_DESCRIPTOR.index -> builder.maxProfileObjectCount = deserializeInt()
                OBJECTTYPENAME_DESCRIPTOR.index -> builder.objectTypeName = deserializeString()
                // SourceLastUpdatedTimestampFormat is kept as the raw string from the body; it is
                // not parsed as a timestamp here.
                SOURCELASTUPDATEDTIMESTAMPFORMAT_DESCRIPTOR.index -> builder.sourceLastUpdatedTimestampFormat = deserializeString()
                SOURCEPRIORITY_DESCRIPTOR.index -> builder.sourcePriority = deserializeInt()
                // Tags are read as string-to-string entries under the same rules: a null value
                // throws, a repeated key keeps the last value, and an empty object gives an empty
                // map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0[key0] = value0
                    }
                    col0
                }
                TEMPLATEID_DESCRIPTOR.index -> builder.templateId = deserializeString()
                // The loop ends only when findNextFieldIndex reports no further members; any
                // unlisted member is skipped so later members still line up.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
