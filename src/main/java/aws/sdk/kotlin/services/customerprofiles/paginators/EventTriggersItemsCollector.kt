/*
 * Passes each event trigger summary item from every page to the wrapped collector, turning a
 * stream of pages into a stream of items.
 */
package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerSummaryItem
import aws.sdk.kotlin.services.customerprofiles.model.ListEventTriggersResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventTriggersItemsCollector(
    private val collector: FlowCollector<EventTriggerSummaryItem>,
) : FlowCollector<ListEventTriggersResponse> {
    override suspend fun emit(value: ListEventTriggersResponse) {
        // Items are sent in list order, and a page with null items is skipped.
        value.items?.forEach { collector.emit(it) }
    }
}
