/*
 * Maps five source connector strings to singleton objects, with SdkUnknown holding any other
 * string. Unlike the upper-case values in the neighbouring types, these wire values are written in
 * mixed case and match the Kotlin object names exactly, so toString and value return the same
 * text.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The kind of source an AppFlow integration reads from.
 */
public sealed class SourceConnectorType {
    public abstract val value: kotlin.String

    public object Marketo : SourceConnectorType() {
        /**
         * The value and toString text are identical for every named object here, so logs show the
         * wire string itself.
         */
        override val value: kotlin.String = "Marketo"
        override fun toString(): kotlin.String = "Marketo"
    }

    public object S3 : SourceConnectorType() {
        override val value: kotlin.String = "S3"
        override fun toString(): kotlin.String = "S3"
    }

    public object Salesforce : SourceConnectorType() {
        override val value: kotlin.String = "Salesforce"
        override fun toString(): kotlin.String = "Salesforce"
    }

    public object Servicenow : SourceConnectorType() {
        override val value: kotlin.String = "Servicenow"
        override fun toString(): kotlin.String = "Servicenow"
    }

    public object Zendesk : SourceConnectorType() {
        override val value: kotlin.String = "Zendesk"
        override fun toString(): kotlin.String = "Zendesk"
    }

    /**
     * Keeps a string that fromValue could not match; matching is case-sensitive, so "s3" lands
     * here while "S3" maps to the S3 object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SourceConnectorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SourceConnectorType = when (value) {
            "Salesforce" -> Salesforce
            "Marketo" -> Marketo
            "Zendesk" -> Zendesk
            "Servicenow" -> Servicenow
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        /**
         * Lists the five named objects in alphabetical order, which differs from the order
         * fromValue checks; that difference has no effect, because each string matches at most one
         * branch.
         */
        public fun values(): kotlin.collections.List<SourceConnectorType> = listOf(
            Marketo,
            S3,
            Salesforce,
            Servicenow,
            Zendesk,
        )
    }
}
