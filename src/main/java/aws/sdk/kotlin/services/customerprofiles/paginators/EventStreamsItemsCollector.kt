/*
 * Unpacks each page of event stream results and passes its summaries one by one to the wrapped
 * collector.
 */
package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.EventStreamSummary
import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventStreamsItemsCollector(
    private val collector: FlowCollector<EventStreamSummary>,
) : FlowCollector<ListEventStreamsResponse> {
    override suspend fun emit(value: ListEventStreamsResponse) {
        // Null items emit nothing, so a page without items adds nothing downstream.
        value.items?.forEach { collector.emit(it) }
    }
}
