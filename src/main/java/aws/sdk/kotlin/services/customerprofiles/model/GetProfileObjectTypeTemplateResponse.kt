package aws.sdk.kotlin.services.customerprofiles.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class GetProfileObjectTypeTemplateResponse private constructor(builder: Builder) {
    public val allowProfileCreation: Boolean = builder.allowProfileCreation

    /**
     * A map of the name and ObjectType field.
     */
    public val fields: Map<String, aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeField>? = builder.fields

    /**
     * A list of unique keys that can be used to map data to the profile.
     */
    public val keys: Map<String, List<aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeKey>>? = builder.keys

    /**
     * 	The format of your sourceLastUpdatedTimestamp that was previously set up.
     */
    public val sourceLastUpdatedTimestampFormat: String? = builder.sourceLastUpdatedTimestampFormat

    /**
     * The name of the source of the object template.
     */
    public val sourceName: String? = builder.sourceName

    /**
     * The source of the object template.
     */
    public val sourceObject: String? = builder.sourceObject

    /**
     * The unique name of the object template.
     */
    public val templateId: String? = builder.templateId

    override fun toString(): String = buildString {
        append("GetProfileObjectTypeTemplateResponse(")
        append("allowProfileCreation=$allowProfileCreation,")
        // fields and keys are printed as a fixed placeholder, so logging this response never shows
        // their contents. equals and hashCode still use the real values.
        append("fields=*** Sensitive Data Redacted ***,")
        append("keys=*** Sensitive Data Redacted ***,")
        append("sourceLastUpdatedTimestampFormat=$sourceLastUpdatedTimestampFormat,")
        append("sourceName=$sourceName,")
        append("sourceObject=$sourceObject,")
        append("templateId=$templateId")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals. A null field contributes 0 through Kotlin's nullable
        // hashCode, and the repeated multiply by 31 wraps silently on Int overflow.
        var result = allowProfileCreation.hashCode()
        result = 31 * result + (fields.hashCode())
        result = 31 * result + (keys.hashCode())
        result = 31 * result + (sourceLastUpdatedTimestampFormat.hashCode())
        result = 31 * result + (sourceName.hashCode())
        result = 31 * result + (sourceObject.hashCode())
        result = 31 * result + (templateId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProfileObjectTypeTemplateResponse

        if (allowProfileCreation != other.allowProfileCreation) return false
        if (fields != other.fields) return false
        if (keys != other.keys) return false
        if (sourceLastUpdatedTimestampFormat != other.sourceLastUpdatedTimestampFormat) return false
        if (sourceName != other.sourceName) return false
        if (sourceObject != other.sourceObject) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * The result starts from this instance's values, so only properties reassigned in block
     * differ.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetProfileObjectTypeTemplateResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetProfileObjectTypeTemplateResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * Unlike the other properties, this one is non-null and starts as false. A build that
         * never sets it yields false, not null.
         */
        public var allowProfileCreation: Boolean = false

        /**
         * A map of the name and ObjectType field.
         */
        public var fields: Map<String, aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeField>? = null

        /**
         * A list of unique keys that can be used to map data to the profile.
         */
        public var keys: Map<String, List<aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeKey>>? = null

        /**
         * 	The format of your sourceLastUpdatedTimestamp that was previously set up.
         */
        public var sourceLastUpdatedTimestampFormat: String? = null

        /**
         * The name of the source of the object template.
         */
        public var sourceName: String? = null

        /**
         * The source of the object template.
         */
        public var sourceObject: String? = null

        /**
         * The unique name of the object template.
         */
        public var templateId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies references, not contents: the fields and keys maps are the same objects as in x.
         */
        @PublishedApi
        internal constructor(x: GetProfileObjectTypeTemplateResponse) : this() {
            this.allowProfileCreation = x.allowProfileCreation
            this.fields = x.fields
            this.keys = x.keys
            this.sourceLastUpdatedTimestampFormat = x.sourceLastUpdatedTimestampFormat
            this.sourceName = x.sourceName
            this.sourceObject = x.sourceObject
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): GetProfileObjectTypeTemplateResponse = GetProfileObjectTypeTemplateResponse(this)

        /**
         * Returns the builder unchanged; no property is filled in or adjusted here.
         */
        internal fun correctErrors(): Builder = this
    }
}
