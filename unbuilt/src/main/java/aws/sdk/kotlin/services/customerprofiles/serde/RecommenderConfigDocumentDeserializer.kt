/*
 * Reads a RecommenderConfig from a JSON document through the generic Deserializer, filling a
 * RecommenderConfig.Builder one field at a time. Field descriptors are registered on an object
 * descriptor, and the struct loop matches each field index the deserializer reports against them.
 * Nested structures go to their own document deserializers, and the two map-of-list fields are
 * built inline. Unknown fields are skipped, and once the object ends the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.RecommenderConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of a RecommenderConfig object; fields may
 * arrive in any order, and absent fields stay unset on the builder.
 */
internal fun deserializeRecommenderConfigDocument(deserializer: Deserializer): RecommenderConfig {
        val builder = RecommenderConfig.Builder()
        val DIVERSITY_CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiversityConfig"))
        val EVENTS_CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventsConfig"))
        val EXCLUDED_COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ExcludedColumns"))
        // These unnamed List descriptors describe the value of each map entry, not a top-level
        // field, so they are never registered on OBJ_DESCRIPTOR.
        val EXCLUDED_COLUMNS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
        val INCLUDED_COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IncludedColumns"))
        val INCLUDED_COLUMNS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
        val INFERENCE_CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceConfig"))
        val TRAINING_FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TrainingFrequency"))
        // The field indexes compared in the loop below come from this descriptor, so a field left
        // out here can never match and would be skipped.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DIVERSITY_CONFIG_DESCRIPTOR)
            field(EVENTS_CONFIG_DESCRIPTOR)
            field(EXCLUDED_COLUMNS_DESCRIPTOR)
            field(INCLUDED_COLUMNS_DESCRIPTOR)
            field(INFERENCE_CONFIG_DESCRIPTOR)
            field(TRAINING_FREQUENCY_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended; an unrecognised field name falls to the
            // else branch and its value is skipped rather than raising an error.
            when (findNextFieldIndex()) {
                DIVERSITY_CONFIG_DESCRIPTOR.index  -> builder.diversityConfig = deserializeDiversityConfigDocument(deserializer)
                EVENTS_CONFIG_DESCRIPTOR.index  -> builder.eventsConfig = deserializeEventsConfigDocument(deserializer)
                // Builds a map of string keys to string lists, so an empty JSON object yields an
                // empty map.
                EXCLUDED_COLUMNS_DESCRIPTOR.index  -> builder.excludedColumns =
                    deserializer.deserializeMap(EXCLUDED_COLUMNS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, List<String>>()
                        while (hasNextEntry()) {
                            val key1 = key()
                            // A null entry value is rejected rather than stored, so input such as
                            // {"a": null} throws here.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ExcludedColumns'.")
                            val col2 = deserializer.deserializeList(EXCLUDED_COLUMNS_C0_DESCRIPTOR) {
                                val col3 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A null list element throws as well, so the lists never hold
                                    // nulls.
                                    if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ExcludedColumns'.")
                                    val el4 = deserializeString()
                                    col3.add(el4)
                                }
                                col3
                            }
                            // If a key repeats, the later list replaces the earlier one.
                            map0[key1] = col2
                        }
                        map0
                    }
                // Same shape and null rules as ExcludedColumns, with errors naming
                // IncludedColumns.
                INCLUDED_COLUMNS_DESCRIPTOR.index  -> builder.includedColumns =
                    deserializer.deserializeMap(INCLUDED_COLUMNS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, List<String>>()
                        while (hasNextEntry()) {
                            val key1 = key()
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'IncludedColumns'.")
                            val col2 = deserializer.deserializeList(INCLUDED_COLUMNS_C0_DESCRIPTOR) {
                                val col3 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'IncludedColumns'.")
                                    val el4 = deserializeString()
                                    col3.add(el4)
                                }
                                col3
                            }
                            map0[key1] = col2
                        }
                        map0
                    }
                INFERENCE_CONFIG_DESCRIPTOR.index  -> builder.inferenceConfig = deserializeInferenceConfigDocument(deserializer)
                TRAINING_FREQUENCY_DESCRIPTOR.index  -> builder.trainingFrequency = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
        // Runs only after the whole object has been read, so it sees every field the input set
        // before build is called.
        builder.correctErrors()
        return builder.build()
}
