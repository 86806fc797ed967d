// Plays the caller's part for one operation: builds an AddProfileKey request, serializes it,
// then deserializes a success response and an error response that it makes itself.
package example

import aws.sdk.kotlin.services.customerprofiles.model.AddProfileKeyRequest
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.serde.AddProfileKeyOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.AddProfileKeyOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    // One context is created here and passed to both the serializer and the deserializer calls
    // below.
    val context = ExecutionContext()
    val request = AddProfileKeyRequest {
        domainName = "retail customers"
        profileId = "p-123"
        keyName = "_email"
        values = listOf("ana@example.com")
    }
    // The serializer turns the built request into an HTTP request; the three prints that follow
    // show its method with the encoded URL, its Content-Type header, and its body bytes decoded as
    // UTF-8 text.
    val http = AddProfileKeyOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    println(http.body.bytes.decodeToString())

    val deserializer = AddProfileKeyOperationDeserializer()
    // The success body is a hand-written JSON string turned into bytes, because deserialize takes
    // the body as a byte array separate from the call.
    val ok = """{"KeyName":"_email","Values":["ana@example.com"]}""".encodeToByteArray()
    println(deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), ok))

    val notFound = """{"Message":"Domain retail customers not found"}""".encodeToByteArray()
    // The 404 case carries the error name only in this header and the message only in the JSON
    // body.
    val headers = Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
    try {
        // If this call returns instead of throwing, nothing is printed for the error case.
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(404), headers)), notFound)
    } catch (ex: CustomerProfilesException) {
        // simpleName shows which exception class was thrown.
        println("${ex::class.simpleName}: ${ex.message}")
    }
}
