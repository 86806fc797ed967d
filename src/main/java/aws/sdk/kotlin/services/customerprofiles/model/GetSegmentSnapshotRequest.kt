/*
 * Names one segment snapshot by three optional strings, domainName, segmentDefinitionName and
 * snapshotId, held immutably and built through Builder without checks. invoke and copy send a DSL
 * block through a Builder and build it. equals and hashCode use the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the segment snapshot to read.
 */
public class GetSegmentSnapshotRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName
    public val snapshotId: kotlin.String? = builder.snapshotId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSegmentSnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSegmentSnapshotRequest(")
        append("domainName=$domainName,")
        append("segmentDefinitionName=$segmentDefinitionName,")
        append("snapshotId=$snapshotId")
        append(")")
    }

    /**
     * Field order matters here. Swapping the segmentDefinitionName and snapshotId values can
     * change the result, since the earlier field is multiplied by 31 once more.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (segmentDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so only another GetSegmentSnapshotRequest gets past this check.
        if (other == null || this::class != other::class) return false

        other as GetSegmentSnapshotRequest

        if (domainName != other.domainName) return false
        if (segmentDefinitionName != other.segmentDefinitionName) return false
        if (snapshotId != other.snapshotId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSegmentSnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var segmentDefinitionName: kotlin.String? = null
        public var snapshotId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Preloads all three values for copy. @PublishedApi lets the public inline copy reach this
        // internal constructor.
        @PublishedApi
        internal constructor(x: GetSegmentSnapshotRequest) : this() {
            this.domainName = x.domainName
            this.segmentDefinitionName = x.segmentDefinitionName
            this.snapshotId = x.snapshotId
        }

        @PublishedApi
        internal fun build(): GetSegmentSnapshotRequest = GetSegmentSnapshotRequest(this)

        // Nothing is required, so it returns the builder as is.
        internal fun correctErrors(): Builder = this
    }
}
