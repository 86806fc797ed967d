/*
 * Holds the optional S3 export settings for matching results as an immutable value. The Builder
 * can take a ready S3ExportingConfig or build one from a block. build() never throws because the
 * only field is nullable.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where matching results are exported.
 */
public class ExportingConfig private constructor(builder: Builder) {
    public val s3Exporting: S3ExportingConfig? = builder.s3Exporting

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportingConfig(")
        append("s3Exporting=$s3Exporting")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no S3 settings the hash is 0, the same as for any other empty ExportingConfig.
        var result = s3Exporting?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportingConfig

        // Equality delegates to S3ExportingConfig's equals, and two nulls count as equal.
        if (s3Exporting != other.s3Exporting) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Exporting: S3ExportingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExportingConfig) : this() {
            this.s3Exporting = x.s3Exporting
        }

        @PublishedApi
        internal fun build(): ExportingConfig = ExportingConfig(this)

        /**
         * Builds [s3Exporting] with a [S3ExportingConfig.Builder] block.
         */
        public fun s3Exporting(block: S3ExportingConfig.Builder.() -> kotlin.Unit) {
            // Assigns the result of S3ExportingConfig.invoke for the block, replacing any value
            // set before.
            this.s3Exporting = S3ExportingConfig.invoke(block)
        }

        // Nothing is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
