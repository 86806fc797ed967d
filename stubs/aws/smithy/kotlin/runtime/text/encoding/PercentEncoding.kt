// Stand-in that replaces the runtime's percent-encodings as this library calls them (RFC 3986).
package aws.smithy.kotlin.runtime.text.encoding

/** Encodes every UTF-8 byte outside [allowed] as `%XX`. */
public class PercentEncoding private constructor(private val allowed: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in allowed) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** For literal path segments: unreserved, sub-delimiters, ':', '@' and '/' stay as they are. */
        public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@/".toSet())

        /** For labels and query values: only unreserved characters stay, so a '/' can't split a segment. */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
