/*
 * Converts field content-type wire strings into singleton cases and back, so parsing never throws
 * on a value the code doesn't list. fromValue matches the exact, case-sensitive wire string, and
 * anything else is wrapped in SdkUnknown. value gives the wire form back, while toString gives the
 * case name, so PhoneNumber prints as "PhoneNumber" but serialises as "PHONE_NUMBER".
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * The content type of an object type field.
 */
public sealed class FieldContentType {
    public abstract val value: kotlin.String

    public object EmailAddress : FieldContentType() {
        override val value: kotlin.String = "EMAIL_ADDRESS"
        override fun toString(): kotlin.String = "EmailAddress"
    }

    public object Name : FieldContentType() {
        override val value: kotlin.String = "NAME"
        override fun toString(): kotlin.String = "Name"
    }

    public object Number : FieldContentType() {
        override val value: kotlin.String = "NUMBER"
        override fun toString(): kotlin.String = "Number"
    }

    public object PhoneNumber : FieldContentType() {
        override val value: kotlin.String = "PHONE_NUMBER"
        override fun toString(): kotlin.String = "PhoneNumber"
    }

    /**
     * Inside this class the nested String object shadows kotlin.String, which is why every string
     * type here is written as kotlin.String.
     */
    public object String : FieldContentType() {
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    /**
     * For example, fromValue("DATE") gives SdkUnknown("DATE"), whose value is "DATE" and whose
     * toString is "SdkUnknown(DATE)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : FieldContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FieldContentType = when (value) {
            "STRING" -> String
            "NUMBER" -> Number
            "PHONE_NUMBER" -> PhoneNumber
            "EMAIL_ADDRESS" -> EmailAddress
            "NAME" -> Name
            else -> SdkUnknown(value)
        }

        /**
         * Returns the five named cases in alphabetical order and leaves out SdkUnknown.
         */
        public fun values(): kotlin.collections.List<FieldContentType> = listOf(
            EmailAddress,
            Name,
            Number,
            PhoneNumber,
            String,
        )
    }
}
