/*
 * Reads one JSON object into a ProfileTypeDimension by walking its fields through a descriptor
 * table. The DimensionType string is mapped to its enum value, and the Values array becomes a list
 * of ProfileType values. Keys outside the table are skipped, and the builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ProfileType
import aws.sdk.kotlin.services.customerprofiles.model.ProfileTypeDimension
import aws.sdk.kotlin.services.customerprofiles.model.ProfileTypeDimensionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProfileTypeDimensionDocument(deserializer: Deserializer): ProfileTypeDimension {
        val builder = ProfileTypeDimension.Builder()
            // The when below branches on each descriptor's index, so the JSON name given here
            // decides which branch a key reaches.
            val DIMENSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DimensionType"))
            val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(DIMENSIONTYPE_DESCRIPTOR)
                field(VALUES_DESCRIPTOR)
            }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    DIMENSIONTYPE_DESCRIPTOR.index -> builder.dimensionType = deserializeString().let { ProfileTypeDimensionType.fromValue(it) }
                    // A new list is built for every Values key that is met, so if the key repeats,
                    // the last array wins; an array of two strings yields a two-element list in
                    // the same order.
                    VALUES_DESCRIPTOR.index -> builder.values =
                        deserializer.deserializeList(VALUES_DESCRIPTOR) {
                            val col0 = mutableListOf<ProfileType>()
                            while (hasNextElement()) {
                                // A JSON null inside the array is rejected with an exception
                                // rather than stored as an element.
                                if (!nextHasValue()) {
                                    throw DeserializationException("Invalid server response, missing required field from 'Values'.")
                                }

                                val el0 = deserializeString().let { ProfileType.fromValue(it) }
                                col0.add(el0)
                            }
                            col0
                        }
                    // A null index means the object has no fields left, and this is the only way
                    // out of the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        
            // Runs only after every field in the payload has been read, just before build.
            builder.correctErrors()
            return builder.build()
    }
