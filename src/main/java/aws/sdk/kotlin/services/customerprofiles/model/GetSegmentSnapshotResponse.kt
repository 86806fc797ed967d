/*
 * Holds the reply that describes one segment snapshot: its data format, destination, encryption
 * key, role, id, status and status message, each of which may be null. Values are set on the
 * nested mutable Builder and copied into read-only properties when build() runs the private
 * constructor. The companion invoke and copy are the public ways to reach build(). copy seeds a
 * Builder from an existing instance, so its block only changes what differs. equals, hashCode and
 * toString read the same seven properties in the same order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state and destination of a segment snapshot.
 */
public class GetSegmentSnapshotResponse private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so changing the builder's vars
     * afterwards does not alter a built instance.
     */
    public val dataFormat: DataFormat? = builder.dataFormat
    public val destinationUri: kotlin.String? = builder.destinationUri
    public val encryptionKey: kotlin.String? = builder.encryptionKey
    public val roleArn: kotlin.String? = builder.roleArn
    public val snapshotId: kotlin.String? = builder.snapshotId
    public val status: SegmentSnapshotStatus? = builder.status
    public val statusMessage: kotlin.String? = builder.statusMessage

    public companion object {
        /**
         * Starts from an empty Builder, so any property the block does not set stays null in the
         * result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSegmentSnapshotResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property, including encryptionKey and roleArn, so the whole value ends up
     * wherever this string is logged.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetSegmentSnapshotResponse(")
        append("dataFormat=$dataFormat,")
        append("destinationUri=$destinationUri,")
        append("encryptionKey=$encryptionKey,")
        append("roleArn=$roleArn,")
        append("snapshotId=$snapshotId,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, with a null field
     * contributing 0; an instance with all seven fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataFormat?.hashCode() ?: 0
        result = 31 * result + (destinationUri?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check rejects any other type before the cast below, so the cast cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSegmentSnapshotResponse

        if (dataFormat != other.dataFormat) return false
        if (destinationUri != other.destinationUri) return false
        if (encryptionKey != other.encryptionKey) return false
        if (roleArn != other.roleArn) return false
        if (snapshotId != other.snapshotId) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one, but not the same
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSegmentSnapshotResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataFormat: DataFormat? = null
        public var destinationUri: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var snapshotId: kotlin.String? = null
        public var status: SegmentSnapshotStatus? = null
        public var statusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSegmentSnapshotResponse) : this() {
            this.dataFormat = x.dataFormat
            this.destinationUri = x.destinationUri
            this.encryptionKey = x.encryptionKey
            this.roleArn = x.roleArn
            this.snapshotId = x.snapshotId
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): GetSegmentSnapshotResponse = GetSegmentSnapshotResponse(this)

        // No property here is required, so there is nothing to fill in and the builder is returned
        // as is.
        internal fun correctErrors(): Builder = this
    }
}
