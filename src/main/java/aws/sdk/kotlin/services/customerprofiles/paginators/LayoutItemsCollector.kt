/*
 * Passes every layout item from each page of domain layouts to the wrapped collector, one at a
 * time.
 */
package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.LayoutItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainLayoutsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LayoutItemsCollector(
    private val collector: FlowCollector<LayoutItem>,
) : FlowCollector<ListDomainLayoutsResponse> {
    override suspend fun emit(value: ListDomainLayoutsResponse) {
        // A null items list emits nothing, and each downstream emit finishes before the next.
        value.items?.forEach { collector.emit(it) }
    }
}
