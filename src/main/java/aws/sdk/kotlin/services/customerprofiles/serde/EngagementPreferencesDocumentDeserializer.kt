/*
 * Decodes EngagementPreferences, which holds two optional lists of ContactPreference, one for
 * Email and one for Phone. The struct loop dispatches on field index. Each list is built element
 * by element, and every element is handed to deserializeContactPreferenceDocument using the same
 * deserializer. Elements keep document order, and a null element aborts decoding of the whole
 * object.
 */
package aws.sdk.kotlin.services.customerprofiles.serde

import aws.sdk.kotlin.services.customerprofiles.model.ContactPreference
import aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEngagementPreferencesDocument(deserializer: Deserializer): EngagementPreferences {
    val builder = EngagementPreferences.Builder()
    // Both fields are list kinds, so their values are parsed with deserializeList rather than as
    // scalars.
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Email"))
    val PHONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(PHONE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each element is decoded as a nested object by
                // deserializeContactPreferenceDocument, which reads from the same underlying
                // deserializer and so must consume exactly one element. A fresh list is created
                // per field occurrence, so a repeated "Email" key replaces the earlier list
                // instead of appending to it.
                EMAIL_DESCRIPTOR.index -> builder.email = deserializer.deserializeList(EMAIL_DESCRIPTOR) {
                        val col0 = mutableListOf<ContactPreference>()
                        while (hasNextElement()) {
                            // A null entry is rejected. For example, [{...}, null] throws on the
                            // second element, and none of the list is kept.
                            if (nextHasValue()) {
                                val el0 = deserializeContactPreferenceDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Email'.")
                            }
                        }
                        col0
                    }
                // Handled the same way as Email but assigned to `phone`. An empty array yields an
                // empty list rather than leaving the field unset.
                PHONE_DESCRIPTOR.index -> builder.phone = deserializer.deserializeList(PHONE_DESCRIPTOR) {
                        val col0 = mutableListOf<ContactPreference>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeContactPreferenceDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Phone'.")
                            }
                        }
                        col0
                    }
                // The loop ends only when no fields remain. Unknown fields fall through to
                // `skipValue` so that decoding can continue past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // `correctErrors` runs on the builder before `build`, so both steps see whichever lists were
    // read.
    builder.correctErrors()
    return builder.build()
}
