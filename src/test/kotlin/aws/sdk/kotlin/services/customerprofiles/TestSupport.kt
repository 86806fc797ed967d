package aws.sdk.kotlin.services.customerprofiles

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import org.junit.jupiter.api.Assertions.assertEquals

val context = ExecutionContext()

fun <T> HttpSerializer.NonStreaming<T>.request(input: T): HttpRequestBuilder = serialize(context, input)

/** Runs the deserializer over a response with [status], [body] and, when given, the error type header. */
fun <T> HttpDeserializer.NonStreaming<T>.response(body: String?, status: Int = 200, errorType: String? = null): T {
    val headers = Headers(listOfNotNull(errorType?.let { "X-Amzn-ErrorType" to it }).toMap())
    return deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), headers)), body?.encodeToByteArray())
}

/** Parses JSON into maps, lists and scalars, so that two documents compare by content. */
fun parseJson(text: String): Any? {
    val parser = JsonFactory().createParser(text)
    parser.nextToken()
    return readValue(parser)
}

private fun readValue(p: JsonParser): Any? = when (p.currentToken()) {
    JsonToken.START_OBJECT -> buildMap { while (p.nextToken() == JsonToken.FIELD_NAME) { val k = p.currentName(); p.nextToken(); put(k, readValue(p)) } }
    JsonToken.START_ARRAY -> buildList { while (p.nextToken() != JsonToken.END_ARRAY) add(readValue(p)) }
    JsonToken.VALUE_STRING -> p.text
    JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> p.decimalValue.stripTrailingZeros()
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    else -> null
}

/** Checks method, path with query, and the JSON body (compared by content, or absent when [json] is null). */
fun assertRequest(request: HttpRequestBuilder, method: String, target: String, json: String? = null) {
    assertEquals(method, request.method.name)
    assertEquals(target, request.url.encoded)
    if (json == null) {
        assertEquals(0, request.body.bytes.size)
    } else {
        assertEquals("application/json", request.headers["Content-Type"])
        assertEquals(parseJson(json), parseJson(request.body.bytes.decodeToString()))
    }
}
