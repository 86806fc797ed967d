/*
 * Turns the HTTP response of the create-calculated-attribute-definition call into either a
 * response object or a thrown exception. The deserializer class checks the status first. On a
 * non-success status it hands off to the error function, which parses the restJson1 error
 * envelope, picks an exception deserializer by error code and attaches error metadata before
 * throwing. On success the body function reads the JSON object member by member into the response
 * builder. After that, correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.ReadinessStatus
import aws.sdk.kotlin.services.customerprofiles.model.Statistic
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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

class CreateCalculatedAttributeDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateCalculatedAttributeDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCalculatedAttributeDefinitionResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder
        // code below.
        if (!call.response.status.isSuccess()) {
            throwCreateCalculatedAttributeDefinitionError(context, call, payload)
        }

        val builder = CreateCalculatedAttributeDefinitionResponse.Builder()
        // With a null payload no field is set on the builder, but correctErrors and build still
        // run.
        if (payload != null) {
            deserializeCreateCalculatedAttributeDefinitionOperationBody(builder, payload)
        }
        // correctErrors runs after the body has been read, with or without a body, so it sees the
        // builder's final field values just before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateCalculatedAttributeDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are set back onto the response, and the call is copied with it, so the
    // per-error deserializers and the metadata get a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    // The error code and message come from the response headers and payload together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic service exception is thrown with the
        // parse failure as its cause. Its metadata comes from the response alone, since there are
        // no parsed error details.
        throw CustomerProfilesException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }

    // The parsed code selects the matching exception deserializer. Any code not listed here falls
    // back to a generic service exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> CustomerProfilesException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeCreateCalculatedAttributeDefinitionOperationBody(builder: CreateCalculatedAttributeDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a kind with the exact JSON member name, and all of them are rebuilt on
    // every call.
    val ATTRIBUTEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeDetails"))
    val CALCULATEDATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CalculatedAttributeName"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Conditions"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val READINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Readiness"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val USEHISTORICALDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseHistoricalData"))

    // Registering the fields gives each descriptor the index that findNextFieldIndex returns,
    // which the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEDETAILS_DESCRIPTOR)
        field(CALCULATEDATTRIBUTENAME_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(READINESS_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEHISTORICALDATA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one JSON member. A null index means the object has ended, and members
        // with no matching descriptor are skipped without failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTEDETAILS_DESCRIPTOR.index -> builder.attributeDetails = deserializeAttributeDetailsDocument(deserializer)
                CALCULATEDATTRIBUTENAME_DESCRIPTOR.index -> builder.calculatedAttributeName = deserializeString()
                CONDITIONS_DESCRIPTOR.index -> builder.conditions = deserializeConditionsDocument(deserializer)
                // Timestamps are read as epoch seconds, so a value of 60 becomes the instant 60
                // seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                FILTER_DESCRIPTOR.index -> builder.filter = deserializeFilterDocument(deserializer)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                READINESS_DESCRIPTOR.index -> builder.readiness = deserializeReadinessDocument(deserializer)
                // Enum members arrive as JSON strings and are mapped through fromValue.
                STATISTIC_DESCRIPTOR.index -> builder.statistic = Statistic.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = ReadinessStatus.fromValue(deserializeString())
                // Tags is a JSON object of string keys to string values, read as a nested map.
                TAGS_DESCRIPTOR.index -> {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // An entry whose key has no value, such as a JSON null, aborts the
                            // whole response with a DeserializationException.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val value0 = deserializeString()
                            col0[key0] = value0
                        }
                        // The map is assigned once, after all entries are read, so an empty Tags
                        // object produces an empty map rather than leaving tags unset.
                        builder.tags = col0
                    }
                }
                USEHISTORICALDATA_DESCRIPTOR.index -> builder.useHistoricalData = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
