/*
 * Describes one field mapping with required source and target strings and optional content and
 * feature types. A Builder gathers the values; build throws IllegalArgumentException if source or
 * target is null, unless correctErrors has first replaced them with empty strings. toString hides
 * source and target behind a redaction marker, while equals and hashCode still use their real
 * values, so two instances that print the same can be unequal.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps one source field of a domain object type to its target, with its content and feature types.
 */
public class DomainObjectTypeField private constructor(builder: Builder) {
    public val contentType: ContentType? = builder.contentType
    public val featureType: FeatureType? = builder.featureType
    /**
     * Checked at construction, so every built instance has a non-null source and target;
     * contentType and featureType may be null.
     */
    public val source: kotlin.String = requireNotNull(builder.source) { "A non-null value must be provided for source" }
    public val target: kotlin.String = requireNotNull(builder.target) { "A non-null value must be provided for target" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainObjectTypeField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainObjectTypeField(")
        append("contentType=$contentType,")
        append("featureType=$featureType,")
        // The marker is written literally in place of the values, so printed output never shows
        // source or target, even when they are empty placeholders.
        append("source=*** Sensitive Data Redacted ***,")
        append("target=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contentType?.hashCode() ?: 0
        result = 31 * result + (featureType?.hashCode() ?: 0)
        result = 31 * result + (source.hashCode())
        result = 31 * result + (target.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DomainObjectTypeField

        if (contentType != other.contentType) return false
        if (featureType != other.featureType) return false
        if (source != other.source) return false
        if (target != other.target) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainObjectTypeField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contentType: ContentType? = null
        public var featureType: FeatureType? = null
        public var source: kotlin.String? = null
        public var target: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DomainObjectTypeField) : this() {
            this.contentType = x.contentType
            this.featureType = x.featureType
            this.source = x.source
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): DomainObjectTypeField = DomainObjectTypeField(this)

        internal fun correctErrors(): Builder {
            // Empty strings satisfy the non-null checks in the constructor; values already set are
            // kept.
            if (source == null) source = ""
            if (target == null) target = ""
            return this
        }
    }
}
