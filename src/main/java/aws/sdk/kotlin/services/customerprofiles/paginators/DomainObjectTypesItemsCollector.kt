/*
 * Turns each page of domain object type results into single items by sending every list item, in
 * order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypesListItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DomainObjectTypesItemsCollector(
    private val collector: FlowCollector<DomainObjectTypesListItem>,
) : FlowCollector<ListDomainObjectTypesResponse> {
    override suspend fun emit(value: ListDomainObjectTypesResponse) {
        // A page whose items are null emits nothing, and each downstream emit finishes before the
        // next item is sent.
        value.items?.forEach { collector.emit(it) }
    }
}
