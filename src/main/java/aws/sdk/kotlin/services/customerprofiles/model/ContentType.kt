/*
 * Maps the wire strings STRING and NUMBER to singleton objects and keeps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The content type of a field.
 */
public sealed class ContentType {
    /**
     * Inside this class, String names the nested object, so the text type must be written
     * kotlin.String.
     */
    public abstract val value: kotlin.String

    public object Number : ContentType() {
        /**
         * value is the upper-case wire form, while toString gives the object name. Number
         * therefore prints as Number, but its value is NUMBER.
         */
        override val value: kotlin.String = "NUMBER"
        override fun toString(): kotlin.String = "Number"
    }

    public object String : ContentType() {
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ContentType = when (value) {
            "STRING" -> String
            "NUMBER" -> Number
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ContentType> = listOf(
            Number,
            String,
        )
    }
}
