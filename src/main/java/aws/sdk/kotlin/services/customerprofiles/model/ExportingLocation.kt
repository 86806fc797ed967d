/*
 * Records the optional S3 location where exported results went, as an immutable value built
 * through the nested Builder. Its one field may be null, so build() cannot fail, and equals,
 * hashCode and toString all reduce to that field.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where an identity resolution job exported its results.
 */
public class ExportingLocation private constructor(builder: Builder) {
    public val s3Exporting: S3ExportingLocation? = builder.s3Exporting

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportingLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportingLocation(")
        append("s3Exporting=$s3Exporting")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An empty location hashes to 0; otherwise the hash is that of the S3ExportingLocation
        // itself.
        var result = s3Exporting?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportingLocation

        if (s3Exporting != other.s3Exporting) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportingLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Exporting: S3ExportingLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExportingLocation) : this() {
            // copy keeps the same S3ExportingLocation reference unless the block replaces it.
            this.s3Exporting = x.s3Exporting
        }

        @PublishedApi
        internal fun build(): ExportingLocation = ExportingLocation(this)

        /**
         * Builds [s3Exporting] with a [S3ExportingLocation.Builder] block.
         */
        public fun s3Exporting(block: S3ExportingLocation.Builder.() -> kotlin.Unit) {
            // Sets s3Exporting to S3ExportingLocation.invoke(block), overwriting rather than
            // merging with any earlier value.
            this.s3Exporting = S3ExportingLocation.invoke(block)
        }

        // Returns the builder as it is, since there is no required field to fill.
        internal fun correctErrors(): Builder = this
    }
}
