package aws.sdk.kotlin.services.customerprofiles.paginators

import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypesListItem
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamSummary
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerSummaryItem
import aws.sdk.kotlin.services.customerprofiles.model.LayoutItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainLayoutsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListEventTriggersResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributeItem
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The domain object types of each page, in page order.
 */
@JvmName("listDomainObjectTypesResponseItems")
public fun Flow<ListDomainObjectTypesResponse>.items(): Flow<DomainObjectTypesListItem> =
    flow { this@items.collect(DomainObjectTypesItemsCollector(this)) }

/**
 * The event streams of each page, in page order.
 */
@JvmName("listEventStreamsResponseItems")
public fun Flow<ListEventStreamsResponse>.items(): Flow<EventStreamSummary> =
    flow { this@items.collect(EventStreamsItemsCollector(this)) }

/**
 * The event triggers of each page, in page order.
 */
@JvmName("listEventTriggersResponseItems")
public fun Flow<ListEventTriggersResponse>.items(): Flow<EventTriggerSummaryItem> =
    flow { this@items.collect(EventTriggersItemsCollector(this)) }

/**
 * The layouts of each page, in page order.
 */
@JvmName("listDomainLayoutsResponseItems")
public fun Flow<ListDomainLayoutsResponse>.items(): Flow<LayoutItem> =
    flow { this@items.collect(LayoutItemsCollector(this)) }

/**
 * The object type attributes of each page, in page order.
 */
@JvmName("listObjectTypeAttributesResponseItems")
public fun Flow<ListObjectTypeAttributesResponse>.items(): Flow<ListObjectTypeAttributeItem> =
    flow { this@items.collect(ObjectTypeAttributesItemsCollector(this)) }
