/*
 * Holds six optional fields for a segment estimate, made through Builder with no check at build.
 * They include an EstimateStatus, a numeric statusCode and the estimate itself as a string. The
 * companion invoke and copy apply a DSL block to a Builder and build it. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state and result of a segment size estimate.
 */
public class GetSegmentEstimateResponse private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    /**
     * Kept as a string, not a number, so equality and hashing compare its text.
     */
    public val estimate: kotlin.String? = builder.estimate
    public val estimateId: kotlin.String? = builder.estimateId
    public val message: kotlin.String? = builder.message
    public val status: EstimateStatus? = builder.status
    /**
     * A boxed Int. When null it adds 0 to the hash and matches only another null in equals.
     */
    public val statusCode: kotlin.Int? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSegmentEstimateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSegmentEstimateResponse(")
        append("domainName=$domainName,")
        append("estimate=$estimate,")
        append("estimateId=$estimateId,")
        append("message=$message,")
        append("status=$status,")
        append("statusCode=$statusCode")
        append(")")
    }

    /**
     * With only statusCode set to 200 and the rest null, each earlier step yields 0, so the result
     * is 31 * 0 + 200.hashCode(), which is 200.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (estimate?.hashCode() ?: 0)
        result = 31 * result + (estimateId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSegmentEstimateResponse

        if (domainName != other.domainName) return false
        if (estimate != other.estimate) return false
        if (estimateId != other.estimateId) return false
        if (message != other.message) return false
        if (status != other.status) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    /**
     * copy { status = null } clears only status and keeps the other five values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSegmentEstimateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var estimate: kotlin.String? = null
        public var estimateId: kotlin.String? = null
        public var message: kotlin.String? = null
        public var status: EstimateStatus? = null
        public var statusCode: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSegmentEstimateResponse) : this() {
            this.domainName = x.domainName
            this.estimate = x.estimate
            this.estimateId = x.estimateId
            this.message = x.message
            this.status = x.status
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): GetSegmentEstimateResponse = GetSegmentEstimateResponse(this)

        // There is no required field, so the builder comes back unchanged.
        internal fun correctErrors(): Builder = this
    }
}
