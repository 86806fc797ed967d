/*
 * Unpacks each page of object type attribute results and passes its items one by one to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributeItem
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ObjectTypeAttributesItemsCollector(
    private val collector: FlowCollector<ListObjectTypeAttributeItem>,
) : FlowCollector<ListObjectTypeAttributesResponse> {
    override suspend fun emit(value: ListObjectTypeAttributesResponse) {
        // Items are sent in list order; null items emit nothing, so no error reaches the
        // downstream.
        value.items?.forEach { collector.emit(it) }
    }
}
