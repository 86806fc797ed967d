/*
 * Lists how a condition's dimensions combine: ALL, ANY, NONE, or SdkUnknown for any other wire
 * string. fromValue maps strings to instances, and value maps them back.
 */
package aws.sdk.kotlin.services.customerprofiles.model

/**
 * How the dimensions of an event trigger condition are joined.
 */
public sealed class EventTriggerLogicalOperator {
    public abstract val value: kotlin.String

    public object All : EventTriggerLogicalOperator() {
        override val value: kotlin.String = "ALL"
        override fun toString(): kotlin.String = "All"
    }

    /**
     * Inside this class a bare Any names this object, not kotlin.Any, so code here must write
     * kotlin.Any to mean the root type.
     */
    public object Any : EventTriggerLogicalOperator() {
        override val value: kotlin.String = "ANY"
        override fun toString(): kotlin.String = "Any"
    }

    public object None : EventTriggerLogicalOperator() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventTriggerLogicalOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventTriggerLogicalOperator = when (value) {
            "ANY" -> Any
            "ALL" -> All
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known operators in the order All, Any, None, leaving out SdkUnknown.
         */
        public fun values(): kotlin.collections.List<EventTriggerLogicalOperator> = listOf(
            All,
            Any,
            None,
        )
    }
}
