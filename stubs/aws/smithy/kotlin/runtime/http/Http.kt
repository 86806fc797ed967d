// Stand-in that replaces the runtime's HTTP types this library calls: methods, bodies, status
// codes, headers and the call that pairs a request with its response.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { GET, POST, PUT, DELETE }

/** The bytes of a request or response; [Empty] when there are none. */
public sealed class HttpBody {
    public abstract val bytes: ByteArray

    public object Empty : HttpBody() {
        override val bytes: ByteArray = ByteArray(0)
    }

    public class Bytes(override val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(public val value: Int)

/** True for the 2xx statuses. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Read-only headers; names compare without regard to case. */
public class Headers(values: Map<String, String> = emptyMap()) {
    private val values = values.mapKeys { it.key.lowercase() }

    public operator fun get(name: String): String? = values[name.lowercase()]
}

/** One exchange with the service. */
public data class HttpCall(public val response: HttpResponse)
