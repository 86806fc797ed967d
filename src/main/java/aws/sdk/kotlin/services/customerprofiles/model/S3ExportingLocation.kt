/*
 * Holds an immutable pair of optional bucket and key names, built through the nested Builder from
 * the companion invoke or from copy. No field is required, so build() cannot fail on a missing
 * value, and equality and hashing treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The S3 bucket and key that results were exported to.
 */
public class S3ExportingLocation private constructor(builder: Builder) {
    public val s3BucketName: kotlin.String? = builder.s3BucketName
    public val s3KeyName: kotlin.String? = builder.s3KeyName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3ExportingLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3ExportingLocation(")
        append("s3BucketName=$s3BucketName,")
        append("s3KeyName=$s3KeyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name counts as 0, so an instance with both names null hashes to 0.
        var result = s3BucketName?.hashCode() ?: 0
        result = 31 * result + (s3KeyName?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true only for another instance of this exact class whose two names match, where null
     * matches only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ExportingLocation

        if (s3BucketName != other.s3BucketName) return false
        if (s3KeyName != other.s3KeyName) return false

        return true
    }

    /**
     * Starts from this instance's values, and the lambda overrides only the fields it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3ExportingLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3BucketName: kotlin.String? = null
        public var s3KeyName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ExportingLocation) : this() {
            this.s3BucketName = x.s3BucketName
            this.s3KeyName = x.s3KeyName
        }

        @PublishedApi
        internal fun build(): S3ExportingLocation = S3ExportingLocation(this)

        // Has nothing to fill in, since every field here may stay null; it returns the same
        // builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
