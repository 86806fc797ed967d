/*
 * Tests request and response handling for the calculated-attribute, segment-definition,
 * segment-estimate and segment-snapshot operations. Most tests build a request through an
 * operation serializer and check its HTTP method, path and JSON body. Many then feed a JSON string
 * to the matching deserializer and compare the result with a model built by hand. Path members
 * such as domainName appear only in the expected paths, never in the bodies. The last two tests
 * round-trip a nested SegmentGroup through the document serializer and deserializer, then check
 * how reading handles null list entries, unknown enum values and keys, and error responses.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.AttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.AttributeDimensionType
import aws.sdk.kotlin.services.customerprofiles.model.AttributeItem
import aws.sdk.kotlin.services.customerprofiles.model.BatchGetCalculatedAttributeForProfileRequest
import aws.sdk.kotlin.services.customerprofiles.model.CalculatedAttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.CreateSegmentSnapshotRequest
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesUnit
import aws.sdk.kotlin.services.customerprofiles.model.DataFormat
import aws.sdk.kotlin.services.customerprofiles.model.DeleteCalculatedAttributeDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteCalculatedAttributeDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.model.DeleteSegmentDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.Dimension
import aws.sdk.kotlin.services.customerprofiles.model.EstimateStatus
import aws.sdk.kotlin.services.customerprofiles.model.Filter
import aws.sdk.kotlin.services.customerprofiles.model.FilterAttributeDimension
import aws.sdk.kotlin.services.customerprofiles.model.FilterDimension
import aws.sdk.kotlin.services.customerprofiles.model.FilterDimensionType
import aws.sdk.kotlin.services.customerprofiles.model.FilterGroup
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentEstimateResponse
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentSnapshotRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetSegmentSnapshotResponse
import aws.sdk.kotlin.services.customerprofiles.model.Group
import aws.sdk.kotlin.services.customerprofiles.model.Include
import aws.sdk.kotlin.services.customerprofiles.model.IncludeOptions
import aws.sdk.kotlin.services.customerprofiles.model.Operator
import aws.sdk.kotlin.services.customerprofiles.model.ProfileDimension
import aws.sdk.kotlin.services.customerprofiles.model.ProfileType
import aws.sdk.kotlin.services.customerprofiles.model.ProfileTypeDimensionType
import aws.sdk.kotlin.services.customerprofiles.model.RangeUnit
import aws.sdk.kotlin.services.customerprofiles.model.ReadinessStatus
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.SegmentDefinitionItem
import aws.sdk.kotlin.services.customerprofiles.model.SegmentGroup
import aws.sdk.kotlin.services.customerprofiles.model.SegmentSnapshotStatus
import aws.sdk.kotlin.services.customerprofiles.model.SegmentSortOrder
import aws.sdk.kotlin.services.customerprofiles.model.SegmentType
import aws.sdk.kotlin.services.customerprofiles.model.SortAttribute
import aws.sdk.kotlin.services.customerprofiles.model.SortAttributeType
import aws.sdk.kotlin.services.customerprofiles.model.SourceSegment
import aws.sdk.kotlin.services.customerprofiles.model.Statistic
import aws.sdk.kotlin.services.customerprofiles.model.StringDimensionType
import aws.sdk.kotlin.services.customerprofiles.model.Type
import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionRequest
import aws.sdk.kotlin.services.customerprofiles.model.UpdateCalculatedAttributeDefinitionResponse
import aws.sdk.kotlin.services.customerprofiles.serde.BatchGetCalculatedAttributeForProfileOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateCalculatedAttributeDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateCalculatedAttributeDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateSegmentDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateSegmentDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateSegmentSnapshotOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteCalculatedAttributeDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteCalculatedAttributeDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteSegmentDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteSegmentDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSegmentDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSegmentDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSegmentEstimateOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSegmentSnapshotOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSegmentSnapshotOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListSegmentDefinitionsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateCalculatedAttributeDefinitionOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateCalculatedAttributeDefinitionOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.deserializeSegmentGroupDocument
import aws.sdk.kotlin.services.customerprofiles.serde.serializeSegmentGroupDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Each test creates its own serializers and deserializers, so no state is shared between tests.
 */
class CalculatedAttributesAndSegmentsTest {
    @Test
    fun createCalculatedAttributeDefinition() {
        // domainName and calculatedAttributeName fill the
        // /domains/shop/calculated-attributes/spend path, which is why the expected body starts at
        // DisplayName.
        val request = CreateCalculatedAttributeDefinitionOperationSerializer().request(CreateCalculatedAttributeDefinitionRequest {
            domainName = "shop"
            calculatedAttributeName = "spend"
            displayName = "Spend"
            attributeDetails { attributes = listOf(AttributeItem { name = "Amount" }); expression = "{Order.Amount}" }
            conditions {
                objectCount = 5
                // The range nests a ValueRange from 1 to 30, and the unit built from "DAYS" is
                // written back as that same string.
                range { value = 30; unit = CustomerProfilesUnit.fromValue("DAYS"); valueRange { start = 1; end = 30 } }
                // Threshold's value is a string, so "100" stays quoted in the body, unlike
                // ObjectCount's number 5.
                threshold { operator = Operator.fromValue("GREATER_THAN"); value = "100" }
            }
            filter {
                include = Include.fromValue("ALL")
                groups = listOf(FilterGroup {
                    type = Type.fromValue("ANY")
                    dimensions = listOf(FilterDimension {
                        // The map key "Country" becomes a JSON object key whose value is the
                        // dimension object with its DimensionType and Values.
                        attributes = mapOf("Country" to FilterAttributeDimension { dimensionType = FilterDimensionType.fromValue("INCLUSIVE"); values = listOf("DE") })
                    })
                })
            }
            statistic = Statistic.fromValue("SUM")
            // useHistoricalData = true appears as the JSON literal true, and tags as a plain
            // string-to-string object.
            useHistoricalData = true
            tags = mapOf("team" to "growth")
        })
        assertRequest(
            request, "POST", "/domains/shop/calculated-attributes/spend",
            """{"DisplayName":"Spend","AttributeDetails":{"Attributes":[{"Name":"Amount"}],"Expression":"{Order.Amount}"},
               "Conditions":{"ObjectCount":5,"Range":{"Value":30,"Unit":"DAYS","ValueRange":{"Start":1,"End":30}},"Threshold":{"Operator":"GREATER_THAN","Value":"100"}},
               "Filter":{"Include":"ALL","Groups":[{"Type":"ANY","Dimensions":[{"Attributes":{"Country":{"DimensionType":"INCLUSIVE","Values":["DE"]}}}]}]},
               "Statistic":"SUM","UseHistoricalData":true,"Tags":{"team":"growth"}}""",
        )

        // Only a JSON body is given here. Members missing from it stay unset in the expected
        // response, so the whole object can be compared with a single assertEquals.
        val response = CreateCalculatedAttributeDefinitionOperationDeserializer().response(
            """{"CalculatedAttributeName":"spend","CreatedAt":1700000000.5,"Statistic":"SUM","Status":"PREPARING",
               "Readiness":{"ProgressPercentage":40,"Message":"working"},"Conditions":{"ObjectCount":5},"Tags":{"team":"growth"}}""",
        )
        assertEquals(CreateCalculatedAttributeDefinitionResponse {
            calculatedAttributeName = "spend"
            // CreatedAt 1700000000.5 is read as epoch seconds with a fraction, and the .5 becomes
            // 500_000_000 nanoseconds in the expected Instant.
            createdAt = Instant.fromEpochSeconds(1700000000, 500_000_000)
            statistic = Statistic.fromValue("SUM")
            status = ReadinessStatus.fromValue("PREPARING")
            readiness { progressPercentage = 40; message = "working" }
            conditions { objectCount = 5 }
            // The Tags object reads back into a map equal to mapOf("team" to "growth").
            tags = mapOf("team" to "growth")
        }, response)
    }

    @Test
    fun updateCalculatedAttributeDefinition() {
        // Only description and conditions are set, so the expected body holds just those two keys.
        val request = UpdateCalculatedAttributeDefinitionOperationSerializer().request(UpdateCalculatedAttributeDefinitionRequest {
            domainName = "shop"
            calculatedAttributeName = "spend"
            description = "last quarter"
            conditions { threshold { operator = Operator.fromValue("LESS_THAN"); value = "5" } }
        })
        // The method is PUT here, sent to the same path the create request uses.
        assertRequest(
            request, "PUT", "/domains/shop/calculated-attributes/spend",
            """{"Conditions":{"Threshold":{"Operator":"LESS_THAN","Value":"5"}},"Description":"last quarter"}""",
        )

        // Range carries only Value and Unit, so equality holds only if the absent ValueRange stays
        // unset in the response.
        val response = UpdateCalculatedAttributeDefinitionOperationDeserializer().response(
            """{"CalculatedAttributeName":"spend","Conditions":{"Range":{"Value":7,"Unit":"DAYS"}},"AttributeDetails":{"Attributes":[{"Name":"Amount"}],"Expression":"x"},"UseHistoricalData":false}""",
        )
        assertEquals(UpdateCalculatedAttributeDefinitionResponse {
            calculatedAttributeName = "spend"
            conditions { range { value = 7; unit = CustomerProfilesUnit.fromValue("DAYS") } }
            attributeDetails { attributes = listOf(AttributeItem { name = "Amount" }); expression = "x" }
            // false is kept as a set value rather than treated as unset, so the expected model has
            // to set it too.
            useHistoricalData = false
        }, response)
    }

    @Test
    fun deleteCalculatedAttributeDefinition() {
        val request = DeleteCalculatedAttributeDefinitionOperationSerializer().request(DeleteCalculatedAttributeDefinitionRequest {
            domainName = "shop"
            calculatedAttributeName = "spend"
        })
        // No body argument is passed for the DELETE request. The empty JSON object "{}" reads back
        // as a response with nothing set.
        assertRequest(request, "DELETE", "/domains/shop/calculated-attributes/spend")
        assertEquals(DeleteCalculatedAttributeDefinitionResponse {}, DeleteCalculatedAttributeDefinitionOperationDeserializer().response("{}"))
    }

    @Test
    fun batchGetCalculatedAttributeForProfile() {
        val request = BatchGetCalculatedAttributeForProfileOperationSerializer().request(BatchGetCalculatedAttributeForProfileRequest {
            domainName = "shop"
            calculatedAttributeName = "spend"
            profileIds = listOf("p1", "p2")
            // Start 10 and End 0 are written exactly as given, even though Start is larger than
            // End.
            conditionOverrides { range { start = 10; end = 0; unit = RangeUnit.fromValue("DAYS") } }
        })
        // ProfileIds keeps its list order, p1 then p2, and the path adds /batch-get-for-profiles
        // after the attribute name.
        assertRequest(
            request, "POST", "/domains/shop/calculated-attributes/spend/batch-get-for-profiles",
            """{"ConditionOverrides":{"Range":{"Start":10,"End":0,"Unit":"DAYS"}},"ProfileIds":["p1","p2"]}""",
        )
    }

    @Test
    fun createSegmentDefinition() {
        val request = CreateSegmentDefinitionOperationSerializer().request(CreateSegmentDefinitionRequest {
            domainName = "shop"
            segmentDefinitionName = "vip"
            displayName = "VIP"
            // The group sets only sourceSegments, yet the expected body also holds SourceType and
            // Type as "ALL". The test therefore expects those values on the wire for a group that
            // leaves them unset.
            segmentGroups { include = IncludeOptions.fromValue("ALL"); groups = listOf(Group { sourceSegments = listOf(SourceSegment { segmentDefinitionName = "buyers" }) }) }
            // Each of the sort attribute's enums is written as its wire string, such as DESC and
            // CALCULATED.
            segmentSort { attributes = listOf(SortAttribute { name = "spend"; order = SegmentSortOrder.fromValue("DESC"); type = SortAttributeType.fromValue("CALCULATED") }) }
        })
        // The segment definition name goes into the path, which leaves DisplayName, SegmentGroups
        // and SegmentSort in the body.
        assertRequest(
            request, "POST", "/domains/shop/segment-definitions/vip",
            """{"DisplayName":"VIP","SegmentGroups":{"Groups":[{"SourceSegments":[{"SegmentDefinitionName":"buyers"}],"SourceType":"ALL","Type":"ALL"}],"Include":"ALL"},
               "SegmentSort":{"Attributes":[{"Name":"spend","Order":"DESC","Type":"CALCULATED"}]}}""",
        )

        val response = CreateSegmentDefinitionOperationDeserializer().response(
            """{"SegmentDefinitionName":"vip","SegmentDefinitionArn":"arn:vip","CreatedAt":90}""",
        )
        assertEquals(CreateSegmentDefinitionResponse {
            segmentDefinitionName = "vip"
            segmentDefinitionArn = "arn:vip"
            // An integer CreatedAt of 90 reads as exactly 90 epoch seconds with no fraction.
            createdAt = Instant.fromEpochSeconds(90)
        }, response)
    }

    @Test
    fun getSegmentDefinition() {
        val request = GetSegmentDefinitionOperationSerializer().request(GetSegmentDefinitionRequest { domainName = "shop"; segmentDefinitionName = "vip" })
        // A GET carries the domain and the segment name only in its path, and no body is expected.
        assertRequest(request, "GET", "/domains/shop/segment-definitions/vip")

        val response = GetSegmentDefinitionOperationDeserializer().response(
            """{"SegmentDefinitionName":"vip","SegmentType":"CLASSIC","SegmentSqlQuery":"SELECT 1",
               "SegmentGroups":{"Include":"ANY","Groups":[{"Type":"NONE"}]},
               "SegmentSort":{"Attributes":[{"Name":"n","Order":"ASC","Type":"PROFILE","DataType":"STRING"}]}}""",
        )
        // Fields are checked one by one rather than against a whole expected response.
        assertEquals("vip", response.segmentDefinitionName)
        assertEquals(SegmentType.fromValue("CLASSIC"), response.segmentType)
        assertEquals("SELECT 1", response.segmentSqlQuery)
        // The group's Type "NONE" is read into the same IncludeOptions enum that Include uses.
        assertEquals(SegmentGroup { include = IncludeOptions.fromValue("ANY"); groups = listOf(Group { type = IncludeOptions.fromValue("NONE") }) }, response.segmentGroups)
        // single() fails unless exactly one sort attribute was read, and .value gives back the
        // wire string "ASC".
        assertEquals("ASC", response.segmentSort?.attributes?.single()?.order?.value)
        // DataType, which appears only in this response, is read into its enum and reports
        // "STRING".
        assertEquals("STRING", response.segmentSort?.attributes?.single()?.dataType?.value)
    }

    @Test
    fun listSegmentDefinitions() {
        // The second item carries only its name, so it must equal an item with nothing else set.
        val response = ListSegmentDefinitionsOperationDeserializer().response(
            """{"Items":[{"SegmentDefinitionName":"vip","SegmentType":"ENHANCED","Tags":{"k":"v"}},{"SegmentDefinitionName":"all"}],"NextToken":"t2"}""",
        )
        // Items must come back in the same order as the JSON array for this list comparison to
        // pass.
        assertEquals(
            listOf(
                SegmentDefinitionItem { segmentDefinitionName = "vip"; segmentType = SegmentType.fromValue("ENHANCED"); tags = mapOf("k" to "v") },
                SegmentDefinitionItem { segmentDefinitionName = "all" },
            ),
            response.items,
        )
        assertEquals("t2", response.nextToken)
    }

    @Test
    fun deleteSegmentDefinition() {
        val request = DeleteSegmentDefinitionOperationSerializer().request(DeleteSegmentDefinitionRequest { domainName = "shop"; segmentDefinitionName = "vip" })
        assertRequest(request, "DELETE", "/domains/shop/segment-definitions/vip")
        // The delete response exposes the body's Message key as message.
        assertEquals("deleted", DeleteSegmentDefinitionOperationDeserializer().response("""{"Message":"deleted"}""").message)
    }

    @Test
    fun getSegmentEstimateTakesItsStatusCodeFromTheResponse() {
        // The body's StatusCode of 999 is not used. The expected response holds 202, the HTTP
        // status passed in.
        val response = GetSegmentEstimateOperationDeserializer().response(
            """{"DomainName":"shop","EstimateId":"e1","Status":"RUNNING","StatusCode":999}""",
            status = 202,
        )
        assertEquals(GetSegmentEstimateResponse {
            domainName = "shop"
            estimateId = "e1"
            // The wire string "RUNNING" is read as the named constant EstimateStatus.Running.
            status = EstimateStatus.Running
            statusCode = 202
        }, response)
    }

    @Test
    fun createSegmentSnapshot() {
        // domainName and segmentDefinitionName fill the /segments/vip/snapshots path, so the body
        // carries only DataFormat and DestinationUri.
        val request = CreateSegmentSnapshotOperationSerializer().request(CreateSegmentSnapshotRequest {
            domainName = "shop"
            segmentDefinitionName = "vip"
            dataFormat = DataFormat.fromValue("CSV")
            destinationUri = "s3://bucket/vip"
        })
        assertRequest(request, "POST", "/domains/shop/segments/vip/snapshots", """{"DataFormat":"CSV","DestinationUri":"s3://bucket/vip"}""")
    }

    @Test
    fun getSegmentSnapshot() {
        val request = GetSegmentSnapshotOperationSerializer().request(GetSegmentSnapshotRequest {
            domainName = "shop"
            segmentDefinitionName = "vip"
            snapshotId = "s-1"
        })
        // The snapshot id becomes the last path segment, and no body is expected for this GET.
        assertRequest(request, "GET", "/domains/shop/segments/vip/snapshots/s-1")

        // The Status and DataFormat strings are read into their enums as COMPLETED and JSONL.
        val response = GetSegmentSnapshotOperationDeserializer().response(
            """{"SnapshotId":"s-1","Status":"COMPLETED","DataFormat":"JSONL","DestinationUri":"s3://bucket/vip"}""",
        )
        assertEquals(GetSegmentSnapshotResponse {
            snapshotId = "s-1"
            status = SegmentSnapshotStatus.fromValue("COMPLETED")
            dataFormat = DataFormat.fromValue("JSONL")
            destinationUri = "s3://bucket/vip"
        }, response)
    }

    @Test
    fun segmentGroupsWithNestedDimensionsRoundTrip() {
        // Groups hold lists of dimensions; each dimension sets one of its two members.
        val profileOnly = Dimension {
            // This dimension sets only profileAttributes. Inside it, firstName, the address city,
            // the attributes map and profileType each use a different dimension type.
            profileAttributes {
                firstName = ProfileDimension { dimensionType = StringDimensionType.fromValue("BEGINS_WITH"); values = listOf("An") }
                // Address is a nested object whose only member set is city, and its two values
                // must keep their order for the round trip.
                address { city = ProfileDimension { dimensionType = StringDimensionType.fromValue("INCLUSIVE"); values = listOf("Berlin", "Bonn") } }
                attributes = mapOf("tier" to AttributeDimension { dimensionType = AttributeDimensionType.fromValue("EQUAL"); values = listOf("gold") })
                // ProfileType is set here through its named constant, not through fromValue.
                profileType { dimensionType = ProfileTypeDimensionType.fromValue("INCLUSIVE"); values = listOf(ProfileType.AccountProfile) }
            }
        }
        val calculatedOnly = Dimension {
            calculatedAttributes = mapOf(
                "spend" to CalculatedAttributeDimension {
                    dimensionType = AttributeDimensionType.fromValue("GREATER_THAN")
                    values = listOf("100")
                    // The calculated dimension nests a range override from 30 down to 0 days.
                    conditionOverrides { range { start = 30; end = 0; unit = RangeUnit.fromValue("DAYS") } }
                },
            )
        }
        val group = SegmentGroup {
            include = IncludeOptions.fromValue("ANY")
            // The second group has an empty dimensions list, which must come back as an empty list
            // for the final equality to hold.
            groups = listOf(
                Group { dimensions = listOf(profileOnly, calculatedOnly); type = IncludeOptions.fromValue("ANY") },
                Group { dimensions = emptyList() },
            )
        }
        val serializer = JsonSerializer()
        serializeSegmentGroupDocument(serializer, group)
        // The same bytes are parsed as plain JSON for the key checks and fed back to the document
        // deserializer.
        val json = serializer.toByteArray()

        // Groups[0].Dimensions is pulled out as a list of maps so the keys each dimension wrote
        // can be compared, and @Suppress covers the unchecked casts from the parsed values.
        @Suppress("UNCHECKED_CAST")
        val dimensions = ((parseJson(json.decodeToString()) as Map<String, Any?>)["Groups"] as List<Map<String, Any?>>)[0]["Dimensions"] as List<Map<String, Any?>>
        // Only the member that was set is written: dimensions[0] has just ProfileAttributes and no
        // CalculatedAttributes key, not even a null one.
        assertEquals(setOf("ProfileAttributes"), dimensions[0].keys)
        assertEquals(setOf("CalculatedAttributes"), dimensions[1].keys)
        // Reading the same bytes back must reproduce the original group, including its nested
        // maps, lists and enums.
        assertEquals(group, deserializeSegmentGroupDocument(JsonDeserializer(json)))
    }

    @Test
    fun readingRules() {
        // A null group inside Groups is rejected rather than dropped.
        assertThrows<DeserializationException> {
            // The null sits deep inside SegmentGroups, yet the whole response read fails rather
            // than only that group.
            GetSegmentDefinitionOperationDeserializer().response("""{"SegmentGroups":{"Include":"ALL","Groups":[null]}}""")
        }
        // A wire value this library doesn't know is kept as SdkUnknown.
        val response = GetSegmentDefinitionOperationDeserializer().response("""{"SegmentType":"FUTURE","Unknown":{"a":[1]}}""")
        // The "Unknown" key, with its nested object and array, is skipped whole and does not fail
        // the read.
        assertEquals(SegmentType.SdkUnknown("FUTURE"), response.segmentType)
        // An error response becomes its typed error.
        val error = assertThrows<ResourceNotFoundException> {
            GetSegmentSnapshotOperationDeserializer().response("""{"Message":"no such snapshot"}""", status = 404, errorType = "ResourceNotFoundException")
        }
        // The exception's message comes from the Message key of the error body.
        assertEquals("no such snapshot", error.message)
    }
}
