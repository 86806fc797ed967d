/*
 * Reads one JSON object into a ProfileQueryResult. It hands the nested Profile object to
 * deserializeProfileDocument, reads ProfileId as a string and maps QueryResult to its enum. The
 * loop runs until no field is left, skipping keys it does not know, and only then builds the
 * result.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ProfileQueryResult
import aws.sdk.kotlin.services.customerprofiles.model.QueryResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProfileQueryResultDocument(deserializer: Deserializer): ProfileQueryResult {
        val builder = ProfileQueryResult.Builder()
            val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Profile"))
            val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileId"))
            val QUERYRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueryResult"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(PROFILE_DESCRIPTOR)
                field(PROFILEID_DESCRIPTOR)
                field(QUERYRESULT_DESCRIPTOR)
            }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The same deserializer is passed down, so the nested object is consumed in
                    // place and the loop resumes at the next key of this object.
                    PROFILE_DESCRIPTOR.index -> builder.profile = deserializeProfileDocument(deserializer)
                    PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                    // The enum arrives as a string and is converted through QueryResult.fromValue.
                    QUERYRESULT_DESCRIPTOR.index -> builder.queryResult = deserializeString().let { QueryResult.fromValue(it) }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        
            builder.correctErrors()
            return builder.build()
    }
