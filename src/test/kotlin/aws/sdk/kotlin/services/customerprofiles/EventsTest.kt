/*
 * Covers the event stream and event trigger operations: request serialization to method, path and
 * body, response deserialization into models, and the items() extensions that flatten a flow of
 * list pages into a flow of their elements. A shared condition model and its JSON text describe
 * the same value twice, so the trigger tests can splice the text into request and response
 * documents and compare the results against the model. One test writes conditions and limits
 * through the update serializer and reads the produced body back with the get-trigger
 * deserializer, checking that the two agree. The last tests check that null list entries are
 * rejected, that fractional epoch-second timestamps are read, and that a 404 error maps to a typed
 * exception.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.ComparisonOperator
import aws.sdk.kotlin.services.customerprofiles.model.CreateEventStreamResponse
import aws.sdk.kotlin.services.customerprofiles.model.CreateEventTriggerRequest
import aws.sdk.kotlin.services.customerprofiles.model.CreateEventTriggerResponse
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamDestinationStatus
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamState
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypesListItem
import aws.sdk.kotlin.services.customerprofiles.model.EventStreamSummary
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerCondition
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerDimension
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerLimits
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerLogicalOperator
import aws.sdk.kotlin.services.customerprofiles.model.EventTriggerSummaryItem
import aws.sdk.kotlin.services.customerprofiles.model.GetEventStreamRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetEventTriggerRequest
import aws.sdk.kotlin.services.customerprofiles.model.LayoutItem
import aws.sdk.kotlin.services.customerprofiles.model.LayoutType
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainLayoutsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListEventStreamsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListEventTriggersResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributeItem
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ObjectAttribute
import aws.sdk.kotlin.services.customerprofiles.model.Period
import aws.sdk.kotlin.services.customerprofiles.model.PeriodUnit
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.UpdateEventTriggerRequest
import aws.sdk.kotlin.services.customerprofiles.paginators.items
import aws.sdk.kotlin.services.customerprofiles.serde.CreateEventStreamOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateEventTriggerOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateEventTriggerOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetEventStreamOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetEventStreamOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetEventTriggerOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetEventTriggerOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListEventStreamsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListEventStreamsOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListEventTriggersOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateEventTriggerOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateEventTriggerOperationSerializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class EventsTest {
    /**
     * The fixture has one dimension with one attribute: Total is compared with GREATER_THAN
     * against the single string "100", so values are strings even when they are numeric.
     */
    private val condition = EventTriggerCondition {
        logicalOperator = EventTriggerLogicalOperator.Any
        eventTriggerDimensions = listOf(EventTriggerDimension {
            objectAttributes = listOf(ObjectAttribute {
                fieldName = "Total"
                comparisonOperator = ComparisonOperator.GreaterThan
                values = listOf("100")
            })
        })
    }
    /**
     * This text must stay equal to condition field for field, since several tests compare models
     * read from it against condition. The round-trip test derives a second condition by replacing
     * "ANY" with "NONE" here, which works only while "ANY" appears just once, as the logical
     * operator.
     */
    private val conditionJson = """{"LogicalOperator":"ANY","EventTriggerDimensions":[{"ObjectAttributes":[{"FieldName":"Total","ComparisonOperator":"GREATER_THAN","Values":["100"]}]}]}"""

    @Test
    fun createEventStream() {
        // EventStreamArn and the Tags object make up the whole reply, and both reach the model.
        val response = CreateEventStreamOperationDeserializer().response("""{"EventStreamArn":"arn:es/orders","Tags":{"team":"data"}}""")
        assertEquals(CreateEventStreamResponse { eventStreamArn = "arn:es/orders"; tags = mapOf("team" to "data") }, response)
    }

    @Test
    fun getEventStream() {
        val request = GetEventStreamOperationSerializer().request(GetEventStreamRequest { domainName = "shop"; eventStreamName = "orders" })
        // The domain and stream names become path segments, and a GET carries no body.
        assertRequest(request, "GET", "/domains/shop/event-streams/orders")

        // Only state, createdAt and the destination details are checked afterwards, so the other
        // members of the reply are not compared.
        val response = GetEventStreamOperationDeserializer().response(
            """{"DomainName":"shop","EventStreamArn":"arn:es/orders","CreatedAt":1700000000,"State":"STOPPED",
               "DestinationDetails":{"Uri":"arn:stream","Status":"UNHEALTHY","Message":"no access"}}""",
        )
        assertEquals(EventStreamState.Stopped, response.state)
        assertEquals(Instant.fromEpochSeconds(1700000000), response.createdAt)
        // destinationDetails is nullable, so the safe call turns a missing object into a null that
        // fails the comparison rather than throwing.
        assertEquals(EventStreamDestinationStatus.Unhealthy, response.destinationDetails?.status)
        assertEquals("no access", response.destinationDetails?.message)
    }

    @Test
    fun listEventStreams() {
        val request = ListEventStreamsOperationSerializer().request(ListEventStreamsRequest { domainName = "shop"; maxResults = 10; nextToken = "t/1" })
        // The '/' inside the nextToken "t/1" is percent-encoded as %2F in the query.
        assertRequest(request, "GET", "/domains/shop/event-streams?max-results=10&next-token=t%2F1")

        val response = ListEventStreamsOperationDeserializer().response(
            """{"NextToken":"t2","Items":[{"DomainName":"shop","EventStreamName":"orders","EventStreamArn":"arn:es/orders",
               "State":"RUNNING","DestinationSummary":{"Uri":"arn:stream","Status":"HEALTHY"}}]}""",
        )
        val summary = EventStreamSummary {
            domainName = "shop"; eventStreamName = "orders"; eventStreamArn = "arn:es/orders"; state = EventStreamState.Running
            // destinationSummary { } builds the nested summary that the DestinationSummary object
            // is read into.
            destinationSummary { uri = "arn:stream"; status = EventStreamDestinationStatus.Healthy }
        }
        assertEquals(ListEventStreamsResponse { items = listOf(summary); nextToken = "t2" }, response)
    }

    @Test
    fun createEventTrigger() {
        val request = CreateEventTriggerOperationSerializer().request(CreateEventTriggerRequest {
            domainName = "shop"
            eventTriggerName = "big-order"
            objectTypeName = "Order"
            eventTriggerConditions = listOf(condition)
            tags = mapOf("team" to "data")
        })
        // eventTriggerName sits in the path, and the body holds the object type, a conditions
        // array wrapping conditionJson, and the tags.
        assertRequest(
            request, "POST", "/domains/shop/event-triggers/big-order",
            """{"ObjectTypeName":"Order","EventTriggerConditions":[$conditionJson],"Tags":{"team":"data"}}""",
        )

        // The reply reuses conditionJson, so equality with condition shows that the reader builds
        // the same nested model the writer started from.
        val response = CreateEventTriggerOperationDeserializer().response("""{"EventTriggerName":"big-order","ObjectTypeName":"Order","EventTriggerConditions":[$conditionJson]}""")
        assertEquals(CreateEventTriggerResponse { eventTriggerName = "big-order"; objectTypeName = "Order"; eventTriggerConditions = listOf(condition) }, response)
    }

    @Test
    fun getEventTrigger() {
        val request = GetEventTriggerOperationSerializer().request(GetEventTriggerRequest { domainName = "shop"; eventTriggerName = "big-order" })
        assertRequest(request, "GET", "/domains/shop/event-triggers/big-order")

        // Only segmentFilter and tags are asserted.
        val response = GetEventTriggerOperationDeserializer().response("""{"EventTriggerName":"big-order","SegmentFilter":"vip","Tags":{"k":"v"}}""")
        assertEquals("vip", response.segmentFilter)
        assertEquals(mapOf("k" to "v"), response.tags)
    }

    @Test
    fun updateEventTrigger() {
        val request = UpdateEventTriggerOperationSerializer().request(UpdateEventTriggerRequest {
            domainName = "shop"
            eventTriggerName = "big-order"
            description = "orders over 100"
            segmentFilter = "vip"
        })
        // Update is a PUT to the trigger's path. Members left unset, such as objectTypeName and
        // the conditions, are absent from the body.
        assertRequest(request, "PUT", "/domains/shop/event-triggers/big-order", """{"Description":"orders over 100","SegmentFilter":"vip"}""")

        val response = UpdateEventTriggerOperationDeserializer().response("""{"EventTriggerName":"big-order","Description":"orders over 100"}""")
        assertEquals("orders over 100", response.description)
    }

    @Test
    fun listEventTriggers() {
        val response = ListEventTriggersOperationDeserializer().response(
            """{"Items":[{"EventTriggerName":"big-order","ObjectTypeName":"Order","LastUpdatedAt":1700000100}],"NextToken":"t2"}""",
        )
        val item = EventTriggerSummaryItem { eventTriggerName = "big-order"; objectTypeName = "Order"; lastUpdatedAt = Instant.fromEpochSeconds(1700000100) }
        assertEquals(ListEventTriggersResponse { items = listOf(item); nextToken = "t2" }, response)
    }

    @Test
    fun itemsFlattenPagesInOrder() = runBlocking {
        val streams = List(3) { i -> EventStreamSummary { domainName = "shop"; eventStreamName = "s$i"; eventStreamArn = "arn:$i"; state = EventStreamState.Running } }
        val streamPages = flowOf(
            ListEventStreamsResponse { items = streams.take(2) },
            ListEventStreamsResponse { nextToken = "empty page" },
            ListEventStreamsResponse { items = streams.drop(2) },
        )
        assertEquals(streams, streamPages.items().toList())

        val triggers = List(2) { i -> EventTriggerSummaryItem { eventTriggerName = "t$i" } }
        assertEquals(triggers, flowOf(ListEventTriggersResponse { items = triggers.take(1) }, ListEventTriggersResponse { items = triggers.drop(1) }).items().toList())

        val layouts = List(2) { i ->
            LayoutItem { layoutDefinitionName = "l$i"; description = ""; displayName = "L$i"; layoutType = LayoutType.ProfileExplorer; createdAt = Instant.fromEpochSeconds(0); lastUpdatedAt = Instant.fromEpochSeconds(0) }
        }
        // ListDomainLayoutsResponse {} has no items and comes first, so a leading page without
        // items is skipped too.
        assertEquals(layouts, flowOf(ListDomainLayoutsResponse {}, ListDomainLayoutsResponse { items = layouts }).items().toList())

        val attributes = List(2) { i -> ListObjectTypeAttributeItem { attributeName = "a$i"; lastUpdatedAt = Instant.fromEpochSeconds(0) } }
        assertEquals(attributes, flowOf(ListObjectTypeAttributesResponse { items = attributes.take(1) }, ListObjectTypeAttributesResponse { items = attributes.drop(1) }).items().toList())

        // The same two-page split checks the items() extensions of the object-type-attribute and
        // object-type lists.
        val objectTypes = List(2) { i -> DomainObjectTypesListItem { objectTypeName = "o$i" } }
        assertEquals(objectTypes, flowOf(ListDomainObjectTypesResponse { items = objectTypes.take(1) }, ListDomainObjectTypesResponse { items = objectTypes.drop(1) }).items().toList())
    }

    @Test
    fun conditionsAndLimitsAreWrittenAndReadBack() {
        // The first period sets unit Days, value 1 and maxInvocationsPerProfile 3. The second sets
        // unlimited and leaves maxInvocationsPerProfile unset, so its JSON carries Unlimited but
        // no MaxInvocationsPerProfile.
        val limits = EventTriggerLimits {
            eventExpiration = 86400L
            periods = listOf(
                Period { unit = PeriodUnit.Days; value = 1; maxInvocationsPerProfile = 3 },
                Period { unit = PeriodUnit.Months; value = 1; unlimited = true },
            )
        }
        // copy keeps the dimensions and changes only the logical operator, so the JSON of this
        // second condition is conditionJson with ANY turned into NONE.
        val two = condition.copy { logicalOperator = EventTriggerLogicalOperator.None }
        val request = UpdateEventTriggerOperationSerializer().request(UpdateEventTriggerRequest {
            domainName = "shop"; eventTriggerName = "t"; eventTriggerConditions = listOf(condition, two); eventTriggerLimits = limits
        })
        // The body bytes are decoded to text so they can be compared here and then fed to a
        // deserializer below.
        val body = request.body.bytes.decodeToString()
        // The expected text and the body both go through parseJson before they are compared. The
        // conditions array keeps the order given, and 86400L is expected as a plain number.
        assertEquals(
            parseJson("""{"EventTriggerConditions":[$conditionJson,${conditionJson.replace("ANY", "NONE")}],
                "EventTriggerLimits":{"EventExpiration":86400,"Periods":[{"Unit":"DAYS","Value":1,"MaxInvocationsPerProfile":3},{"Unit":"MONTHS","Value":1,"Unlimited":true}]}}"""),
            parseJson(body),
        )

        // The update request's body is read back with the get-trigger deserializer, which works
        // because both use the EventTriggerConditions and EventTriggerLimits names. The models
        // read back must equal the ones written.
        val read = GetEventTriggerOperationDeserializer().response(body)
        assertEquals(listOf(condition, two), read.eventTriggerConditions)
        assertEquals(limits, read.eventTriggerLimits)

        // A null condition or period is rejected rather than dropped.
        assertThrows<DeserializationException> { GetEventTriggerOperationDeserializer().response("""{"EventTriggerConditions":[$conditionJson,null]}""") }
        assertThrows<DeserializationException> { UpdateEventTriggerOperationDeserializer().response("""{"EventTriggerLimits":{"Periods":[null]}}""") }
    }

    @Test
    fun timestampsAreEpochSecondsWithFractions() {
        // 1700000000.25 splits into 1700000000 whole seconds and 0.25 × 10^9 = 250,000,000
        // nanoseconds, while the integer 1700000001 carries no fraction.
        val response = GetEventTriggerOperationDeserializer().response("""{"CreatedAt":1700000000.25,"LastUpdatedAt":1700000001}""")
        assertEquals(Instant.fromEpochSeconds(1700000000, 250_000_000), response.createdAt)
        assertEquals(Instant.fromEpochSeconds(1700000001), response.lastUpdatedAt)
    }

    @Test
    fun errorResponseMapsToItsTypedError() {
        val ex = assertThrows<ResourceNotFoundException> {
            // The Message member of the error body becomes the exception's message.
            GetEventStreamOperationDeserializer().response("""{"Message":"no such stream"}""", status = 404, errorType = "ResourceNotFoundException")
        }
        assertEquals("no such stream", ex.message)
    }
}
