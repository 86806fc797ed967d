// Stand-in that replaces the runtime's request builder as this library calls it: method, URL
// path and query, headers and body, each of which can be read back.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: ParametersBuilder = ParametersBuilder()

    /** The encoded path, with `?` and the encoded query when there is one. */
    public val encoded: String
        get() = if (parameters.encoded.isEmpty()) path.encoded else "${path.encoded}?${parameters.encoded}"
}

public class PathBuilder {
    private val segments = mutableListOf<String>()

    /** Appends already-encoded segments, in the order [block] adds them. */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }

    /** The whole encoded path, starting with `/`; setting it replaces every segment. */
    public var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split("/").filter { it.isNotEmpty() })
        }
}

public class ParametersBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    /** Adds decoded names and values, which are encoded with [encoding] as they are added. */
    public fun decodedParameters(encoding: PercentEncoding, block: QueryParameters.() -> Unit) {
        QueryParameters { name, value -> pairs += encoding.encode(name) to encoding.encode(value) }.block()
    }

    /** The encoded query, without the leading `?`; empty when there are no parameters. */
    public val encoded: String get() = pairs.joinToString("&") { "${it.first}=${it.second}" }
}

public class QueryParameters internal constructor(private val sink: (String, String) -> Unit) {
    public fun add(name: String, value: String) {
        sink(name, value)
    }
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    /** Sets [name] only when no value is present under it, whatever its case. */
    public fun setMissing(name: String, value: String) {
        if (get(name) == null) values[name] = value
    }

    public operator fun get(name: String): String? =
        values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
}
