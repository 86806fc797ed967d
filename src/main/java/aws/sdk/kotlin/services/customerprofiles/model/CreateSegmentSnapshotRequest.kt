/*
 * Collects the settings for exporting a segment's profiles: data format, destination, domain,
 * encryption key, role and segment name. All six fields are optional here and pass unchanged from
 * the Builder to the immutable instance. The companion invoke and copy both create that instance
 * through build(). equals and hashCode compare every field, and toString prints them all.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a snapshot of a segment's profiles to be written to a destination.
 */
public class CreateSegmentSnapshotRequest private constructor(builder: Builder) {
    /**
     * The field is typed as DataFormat, so a format string this SDK does not know still fits as
     * DataFormat.SdkUnknown.
     */
    public val dataFormat: DataFormat? = builder.dataFormat
    public val destinationUri: kotlin.String? = builder.destinationUri
    public val domainName: kotlin.String? = builder.domainName
    public val encryptionKey: kotlin.String? = builder.encryptionKey
    public val roleArn: kotlin.String? = builder.roleArn
    public val segmentDefinitionName: kotlin.String? = builder.segmentDefinitionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSegmentSnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSegmentSnapshotRequest(")
        // Interpolation uses DataFormat.toString, so the CSV format prints as dataFormat=Csv, not
        // as the wire value.
        append("dataFormat=$dataFormat,")
        append("destinationUri=$destinationUri,")
        append("domainName=$domainName,")
        append("encryptionKey=$encryptionKey,")
        append("roleArn=$roleArn,")
        append("segmentDefinitionName=$segmentDefinitionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Known DataFormat values are singleton objects and SdkUnknown is a data class, so equal
        // formats hash alike; a null format counts as 0.
        var result = dataFormat?.hashCode() ?: 0
        result = 31 * result + (destinationUri?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (segmentDefinitionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSegmentSnapshotRequest

        if (dataFormat != other.dataFormat) return false
        if (destinationUri != other.destinationUri) return false
        if (domainName != other.domainName) return false
        if (encryptionKey != other.encryptionKey) return false
        if (roleArn != other.roleArn) return false
        if (segmentDefinitionName != other.segmentDefinitionName) return false

        return true
    }

    /**
     * For example, copy { roleArn = null } yields a request identical to this one except that
     * roleArn is cleared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSegmentSnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataFormat: DataFormat? = null
        public var destinationUri: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var encryptionKey: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var segmentDefinitionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with all six fields, so copy starts from this request's state.
        @PublishedApi
        internal constructor(x: CreateSegmentSnapshotRequest) : this() {
            this.dataFormat = x.dataFormat
            this.destinationUri = x.destinationUri
            this.domainName = x.domainName
            this.encryptionKey = x.encryptionKey
            this.roleArn = x.roleArn
            this.segmentDefinitionName = x.segmentDefinitionName
        }

        @PublishedApi
        internal fun build(): CreateSegmentSnapshotRequest = CreateSegmentSnapshotRequest(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
