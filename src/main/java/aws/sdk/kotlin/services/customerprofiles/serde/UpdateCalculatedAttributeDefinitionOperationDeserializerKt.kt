/*
 * Reads the JSON reply of an UpdateCalculatedAttributeDefinition call along two paths. On an error
 * status, the body is parsed for a restJson1 error code, which picks a typed exception
 * deserializer or a generic CustomerProfilesException, and the exception is thrown with metadata.
 * On success, the body is walked key by key, known fields going into the response builder and
 * unknown ones skipped.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ReadinessStatus
import aws.sdk.kotlin.services.customerprofiles.model.Statistic
import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionResponse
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
 * Never returns, since every path ends in a throw, so the caller can use it as a guard.
 */
internal fun throwUpdateCalculatedAttributeDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response holding the payload, so the typed deserializers below and
    // the metadata step can read the same bytes given in payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as an error document, the parse failure becomes the cause of a
    // generic exception that gets metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = CustomerProfilesException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code string picks the exception type: a code of ThrottlingException uses its own
    // deserializer, while an unlisted code gives a generic exception carrying only the message.
    val exception: CustomerProfilesException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }
    // Metadata is attached after either branch, so typed and generic exceptions both carry the
    // parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateCalculatedAttributeDefinitionOperationBody(builder: UpdateCalculatedAttributeDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor ties a JSON key to a serial kind, and its index is what findNextFieldIndex
    // returns when that key comes next.
    val ATTRIBUTEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeDetails"))
    val CALCULATEDATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CalculatedAttributeName"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Conditions"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val READINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Readiness"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val USEHISTORICALDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseHistoricalData"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEDETAILS_DESCRIPTOR)
        field(CALCULATEDATTRIBUTENAME_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(READINESS_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEHISTORICALDATA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one key: a key of Description yields DESCRIPTION_DESCRIPTOR.index
            // and sets builder.description, while a key with no descriptor falls to skipValue and
            // is ignored.
            when (findNextFieldIndex()) {
                // Nested structures are read by helpers given the same deserializer, so they
                // consume the nested object in place before the loop looks for the next key.
                ATTRIBUTEDETAILS_DESCRIPTOR.index -> builder.attributeDetails = deserializeAttributeDetailsDocument(deserializer)
                CALCULATEDATTRIBUTENAME_DESCRIPTOR.index -> builder.calculatedAttributeName = deserializeString()
                CONDITIONS_DESCRIPTOR.index -> builder.conditions = deserializeConditionsDocument(deserializer)
                // Both timestamps are read as epoch seconds, so a numeric value counts seconds
                // from the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                READINESS_DESCRIPTOR.index -> builder.readiness = deserializeReadinessDocument(deserializer)
                STATISTIC_DESCRIPTOR.index -> builder.statistic = Statistic.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = ReadinessStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
    // A fresh map is built for each Tags field, so a repeated Tags key replaces the earlier map
    // rather than merging into it.
    val col0 = mutableMapOf<String, String>()
    while (hasNextEntry()) {
        val key0 = key()
        // every tag entry must carry a value
        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                                // A duplicate key within Tags overwrites the earlier value.
                                col0[key0] = value0
                            }
    col0
}
                USEHISTORICALDATA_DESCRIPTOR.index -> builder.useHistoricalData = deserializeBoolean()
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
