// Stand-in that replaces the runtime's REST-JSON error envelope reader this library calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val MESSAGE_LOWER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ = SdkObjectDescriptor.build {
        field(CODE)
        field(TYPE)
        field(MESSAGE_LOWER)
        field(MESSAGE_UPPER)
    }

    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's code or __type; it is
     * returned bare, without a namespace before '#' or anything after ':'. Throws when the body is
     * not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ) {
                while (true) {
                    when (findNextFieldIndex()) {
                        CODE.index, TYPE.index -> bodyCode = bodyCode ?: deserializeString()
                        MESSAGE_LOWER.index, MESSAGE_UPPER.index -> message = message ?: deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.let(::sanitize)
        return ErrorDetails(code, message, headers["X-Amzn-RequestId"])
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfterLast('#')
}
