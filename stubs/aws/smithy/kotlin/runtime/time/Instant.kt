// Stand-in that replaces the runtime's Instant and TimestampFormat as this library calls them,
// on top of java.time.Instant.
package aws.smithy.kotlin.runtime.time

/** A point in time, with nanosecond precision. */
public class Instant(public val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/** How a timestamp travels on the wire. */
public enum class TimestampFormat {
    /** A JSON number of seconds since the Unix epoch; a fraction carries the sub-second part. */
    EPOCH_SECONDS,
}
