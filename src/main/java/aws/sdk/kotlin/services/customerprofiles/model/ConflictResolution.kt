/*
 * Pairs a required conflict-resolving model with an optional source name, made through the nested
 * Builder via the companion invoke or copy. The private constructor enforces the one rule:
 * conflictResolvingModel must be set, or requireNotNull throws IllegalArgumentException during
 * build. correctErrors offers a way past that rule by filling a placeholder SdkUnknown value
 * first.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a merge resolves conflicting values between profiles.
 */
public class ConflictResolution private constructor(builder: Builder) {
    /**
     * Read once from the builder. A null here stops construction with the quoted message.
     */
    public val conflictResolvingModel: ConflictResolvingModel = requireNotNull(builder.conflictResolvingModel) { "A non-null value must be provided for conflictResolvingModel" }
    public val sourceName: kotlin.String? = builder.sourceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConflictResolution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConflictResolution(")
        append("conflictResolvingModel=$conflictResolvingModel,")
        append("sourceName=$sourceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // conflictResolvingModel is non-null, so it is hashed directly; only sourceName falls back
        // to 0.
        var result = conflictResolvingModel.hashCode()
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictResolution

        if (conflictResolvingModel != other.conflictResolvingModel) return false
        if (sourceName != other.sourceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConflictResolution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conflictResolvingModel: ConflictResolvingModel? = null
        public var sourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConflictResolution) : this() {
            this.conflictResolvingModel = x.conflictResolvingModel
            this.sourceName = x.sourceName
        }

        @PublishedApi
        internal fun build(): ConflictResolution = ConflictResolution(this)

        internal fun correctErrors(): Builder {
            // Fills SdkUnknown("no value provided") only when the model is unset, so a later build
            // passes the non-null check. A model that is already set is kept.
            if (conflictResolvingModel == null) conflictResolvingModel = ConflictResolvingModel.SdkUnknown("no value provided")
            return this
        }
    }
}
