/*
 * Maps the three snapshot status strings to singleton objects. SdkUnknown keeps any other string,
 * so values that match none of the known names still produce an object instead of an error. Each
 * known object's value holds the wire string, and its toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The state of a segment snapshot.
 */
public sealed class SegmentSnapshotStatus {
    public abstract val value: kotlin.String

    public object Completed : SegmentSnapshotStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : SegmentSnapshotStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : SegmentSnapshotStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    /**
     * Compares by value as a data class, so SdkUnknown("COMPLETED") built directly is not equal to
     * Completed, because the classes differ.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SegmentSnapshotStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SegmentSnapshotStatus = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three named objects, ordered by Kotlin name; SdkUnknown never appears
         * here.
         */
        public fun values(): kotlin.collections.List<SegmentSnapshotStatus> = listOf(
            Completed,
            Failed,
            InProgress,
        )
    }
}
