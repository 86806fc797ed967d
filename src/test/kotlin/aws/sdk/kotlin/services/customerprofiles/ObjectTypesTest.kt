/*
 * Tests the request serializers and response deserializers for the object-type, profile-object,
 * template, attribute-statistics and upload-job operations. Most tests build a request with its
 * DSL builder and pass it to the operation serializer's request. They check the HTTP method, the
 * encoded path and query, and any JSON body through assertRequest. They then give a JSON string to
 * the matching deserializer's response and compare the built model with equals. Later tests use
 * edge-case bodies: nested and unknown keys, null entries, an empty or null body, and an error
 * status with an error type, which must throw a typed exception instead of returning a response.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectRequest
import aws.sdk.kotlin.services.customerprofiles.model.BatchPutProfileObjectRequestItem
import aws.sdk.kotlin.services.customerprofiles.model.ContentType
import aws.sdk.kotlin.services.customerprofiles.model.CreateUploadJobRequest
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypeField
import aws.sdk.kotlin.services.customerprofiles.model.DomainObjectTypesListItem
import aws.sdk.kotlin.services.customerprofiles.model.FeatureType
import aws.sdk.kotlin.services.customerprofiles.model.FieldContentType
import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsPercentiles
import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsResponse
import aws.sdk.kotlin.services.customerprofiles.model.GetObjectTypeAttributeStatisticsStats
import aws.sdk.kotlin.services.customerprofiles.model.GetProfileObjectTypeResponse
import aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetUploadJobPathResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainObjectTypesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListObjectTypeAttributesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeItem
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplatesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypeTemplatesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectTypesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsItem
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileObjectsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeField
import aws.sdk.kotlin.services.customerprofiles.model.ObjectTypeKey
import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeRequest
import aws.sdk.kotlin.services.customerprofiles.model.PutDomainObjectTypeResponse
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.StandardIdentifier
import aws.sdk.kotlin.services.customerprofiles.serde.BatchPutProfileObjectOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateUploadJobOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateUploadJobOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetObjectTypeAttributeStatisticsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetObjectTypeAttributeStatisticsOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetProfileObjectTypeOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetUploadJobPathOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetUploadJobPathOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListDomainObjectTypesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListDomainObjectTypesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListObjectTypeAttributesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectTypeTemplatesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectTypeTemplatesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectTypesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectTypesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileObjectsOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.PutDomainObjectTypeOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.PutDomainObjectTypeOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Holds no fields, so tests share no state. Each call constructs its own serializer or
 * deserializer, so the order the tests run in does not matter.
 */
class ObjectTypesTest {
    @Test
    fun batchPutProfileObject() {
        // The profile object is a JSON string in the model, so the body carries it as an escaped
        // string inside Items, not as a nested object.
        val request = BatchPutProfileObjectOperationSerializer().request(BatchPutProfileObjectRequest {
            domainName = "shop"
            objectTypeName = "Orders"
            items = listOf(BatchPutProfileObjectRequestItem { id = "1"; `object` = """{"total":3}""" })
        })
        // domainName only fills the domain segment of the path and never shows up in the body,
        // while objectTypeName and items are written to the body.
        assertRequest(request, "PUT", "/domains/shop/profiles/objects/batch-put-profile-object",
            """{"Items":[{"Id":"1","Object":"{\"total\":3}"}],"ObjectTypeName":"Orders"}""")
    }

    @Test
    fun listProfileObjects() {
        val request = ListProfileObjectsOperationSerializer().request(ListProfileObjectsRequest {
            domainName = "shop"
            maxResults = 10
            // The token holds '/' and '+', which the query must percent-encode as %2F and %2B; a
            // raw '+' would be read back as a space.
            nextToken = "a/b+c"
            objectTypeName = "Orders"
            profileId = "p1"
            objectFilter { keyName = "_orderId"; values = listOf("o1") }
        })
        // maxResults and nextToken become the max-results and next-token query parameters. The
        // object filter, type name and profile id form the body, even though this is a listing
        // call.
        assertRequest(request, "POST", "/domains/shop/profiles/objects?max-results=10&next-token=a%2Fb%2Bc",
            """{"ObjectFilter":{"KeyName":"_orderId","Values":["o1"]},"ObjectTypeName":"Orders","ProfileId":"p1"}""")

        // The expected item sets only the three members present in the JSON, so every member
        // absent from the body must stay null for equals to hold.
        val response = ListProfileObjectsOperationDeserializer().response(
            """{"Items":[{"Object":"{}","ObjectTypeName":"Orders","ProfileObjectUniqueKey":"k1"}],"NextToken":"n"}""")
        val item = ListProfileObjectsItem { `object` = "{}"; objectTypeName = "Orders"; profileObjectUniqueKey = "k1" }
        assertEquals(ListProfileObjectsResponse { items = listOf(item); nextToken = "n" }, response)
    }

    @Test
    fun putDomainObjectType() {
        // The same field value is used in both the request and the expected response. Its enum
        // members must therefore round-trip: ContentType.Number is written and read as NUMBER, and
        // FeatureType.Textual as TEXTUAL.
        val field = DomainObjectTypeField { source = "_source.total"; target = "total"; contentType = ContentType.Number; featureType = FeatureType.Textual }
        // objectTypeName becomes the last path segment after domain-object-types and is not
        // repeated in the body.
        val request = PutDomainObjectTypeOperationSerializer().request(PutDomainObjectTypeRequest {
            domainName = "shop"
            objectTypeName = "Orders"
            description = "orders"
            fields = mapOf("total" to field)
            tags = mapOf("team" to "a")
        })
        assertRequest(request, "PUT", "/domains/shop/domain-object-types/Orders",
            """{"Description":"orders","Fields":{"total":{"ContentType":"NUMBER","FeatureType":"TEXTUAL","Source":"_source.total","Target":"total"}},"Tags":{"team":"a"}}""")

        // The response lists the field keys in a different order than the request body did, and
        // the decoded field must still equal the original. CreatedAt 90 is read as epoch seconds,
        // giving Instant.fromEpochSeconds(90).
        val response = PutDomainObjectTypeOperationDeserializer().response(
            """{"ObjectTypeName":"Orders","Fields":{"total":{"Source":"_source.total","Target":"total","ContentType":"NUMBER","FeatureType":"TEXTUAL"}},"CreatedAt":90,"Tags":{"team":"a"}}""")
        val expected = PutDomainObjectTypeResponse {
            objectTypeName = "Orders"
            fields = mapOf("total" to field)
            createdAt = Instant.fromEpochSeconds(90)
            tags = mapOf("team" to "a")
        }
        assertEquals(expected, response)
    }

    @Test
    fun listDomainObjectTypes() {
        // A GET carries no body, so assertRequest is called without the body argument.
        val request = ListDomainObjectTypesOperationSerializer().request(ListDomainObjectTypesRequest { domainName = "shop"; maxResults = 5 })
        assertRequest(request, "GET", "/domains/shop/domain-object-types?max-results=5")

        // LastUpdatedAt 100 becomes Instant.fromEpochSeconds(100). NextToken is absent, so it
        // stays null on both sides of the comparison.
        val response = ListDomainObjectTypesOperationDeserializer().response("""{"Items":[{"ObjectTypeName":"Orders","LastUpdatedAt":100}]}""")
        val item = DomainObjectTypesListItem { objectTypeName = "Orders"; lastUpdatedAt = Instant.fromEpochSeconds(100) }
        assertEquals(ListDomainObjectTypesResponse { items = listOf(item) }, response)
    }

    @Test
    fun listProfileObjectTypes() {
        // Only nextToken is set, so the query holds just next-token=t; the unset maxResults adds
        // nothing.
        val request = ListProfileObjectTypesOperationSerializer().request(ListProfileObjectTypesRequest { domainName = "shop"; nextToken = "t" })
        assertRequest(request, "GET", "/domains/shop/object-types?next-token=t")

        // An empty Tags object must decode to an empty map, not null, for equals with emptyMap()
        // to hold. The numbers 7 and 1 fill the integer members.
        val response = ListProfileObjectTypesOperationDeserializer().response(
            """{"Items":[{"ObjectTypeName":"Orders","Description":"d","MaxProfileObjectCount":7,"SourcePriority":1,"Tags":{}}],"NextToken":"n"}""")
        val item = ListProfileObjectTypeItem { objectTypeName = "Orders"; description = "d"; maxProfileObjectCount = 7; sourcePriority = 1; tags = emptyMap() }
        assertEquals(ListProfileObjectTypesResponse { items = listOf(item); nextToken = "n" }, response)
    }

    @Test
    fun getProfileObjectType() {
        // The body spans several lines, so the reader must skip whitespace between tokens. Keys
        // maps each key name to a list of objects that each hold two string lists, which exercises
        // a map of lists of structures.
        val response = GetProfileObjectTypeOperationDeserializer().response(
            """{"ObjectTypeName":"Orders","Description":"d","AllowProfileCreation":true,"ExpirationDays":30,
               "Fields":{"email":{"Source":"_source.email","Target":"_profile.EmailAddress","ContentType":"EMAIL_ADDRESS"}},
               "Keys":{"_email":[{"StandardIdentifiers":["PROFILE","UNIQUE"],"FieldNames":["email"]}]},
               "TemplateId":"t1"}""")
        val expected = GetProfileObjectTypeResponse {
            objectTypeName = "Orders"
            description = "d"
            allowProfileCreation = true
            expirationDays = 30
            // EMAIL_ADDRESS decodes to FieldContentType.EmailAddress. ObjectTypeField uses
            // FieldContentType, while DomainObjectTypeField above uses ContentType.
            fields = mapOf("email" to ObjectTypeField { source = "_source.email"; target = "_profile.EmailAddress"; contentType = FieldContentType.EmailAddress })
            // PROFILE and UNIQUE decode to StandardIdentifier.Profile and
            // StandardIdentifier.Unique, keeping the order they had in the JSON array.
            keys = mapOf("_email" to listOf(ObjectTypeKey { standardIdentifiers = listOf(StandardIdentifier.Profile, StandardIdentifier.Unique); fieldNames = listOf("email") }))
            templateId = "t1"
        }
        assertEquals(expected, response)
    }

    @Test
    fun listProfileObjectTypeTemplates() {
        // No domain is involved, so the path is just /templates and only the query carries
        // max-results=2.
        val request = ListProfileObjectTypeTemplatesOperationSerializer().request(ListProfileObjectTypeTemplatesRequest { maxResults = 2 })
        assertRequest(request, "GET", "/templates?max-results=2")

        val response = ListProfileObjectTypeTemplatesOperationDeserializer().response(
            """{"Items":[{"TemplateId":"t1","SourceName":"s","SourceObject":"o"}]}""")
        val item = ListProfileObjectTypeTemplateItem { templateId = "t1"; sourceName = "s"; sourceObject = "o" }
        assertEquals(ListProfileObjectTypeTemplatesResponse { items = listOf(item) }, response)
    }

    @Test
    fun listObjectTypeAttributes() {
        // A zero is still written as max-results=0. Only a null member is left out of the query,
        // not a zero value.
        val request = ListObjectTypeAttributesOperationSerializer().request(ListObjectTypeAttributesRequest {
            domainName = "shop"
            objectTypeName = "Orders"
            maxResults = 0
        })
        assertRequest(request, "GET", "/domains/shop/object-types/Orders/attributes?max-results=0")
    }

    @Test
    fun getObjectTypeAttributeStatistics() {
        val request = GetObjectTypeAttributeStatisticsOperationSerializer().request(GetObjectTypeAttributeStatisticsRequest {
            domainName = "shop"
            objectTypeName = "Orders"
            // The space in the attribute name must be percent-encoded as %20 inside the path
            // label, not as '+'.
            attributeName = "total price"
        })
        assertRequest(request, "POST", "/domains/shop/object-types/Orders/attributes/total%20price/statistics")

        // Whole numbers such as 5, 0, 1, 2 and 4 in the JSON are read into Double members. The
        // expected values are therefore written as 5.0, 0.0 and so on, so that equals compares
        // doubles.
        val response = GetObjectTypeAttributeStatisticsOperationDeserializer().response(
            """{"Statistics":{"Average":2.5,"Maximum":5,"Minimum":0,"Percentiles":{"P5":0.1,"P25":1,"P50":2,"P75":4,"P95":4.9},"StandardDeviation":1.5},"CalculatedAt":100}""")
        val expected = GetObjectTypeAttributeStatisticsResponse {
            calculatedAt = Instant.fromEpochSeconds(100)
            statistics = GetObjectTypeAttributeStatisticsStats {
                average = 2.5; maximum = 5.0; minimum = 0.0; standardDeviation = 1.5
                percentiles = GetObjectTypeAttributeStatisticsPercentiles { p5 = 0.1; p25 = 1.0; p50 = 2.0; p75 = 4.0; p95 = 4.9 }
            }
        }
        assertEquals(expected, response)
    }

    @Test
    fun createUploadJob() {
        // domainName goes only to the path. The other members go to the body, where dataExpiry 7
        // is written as the number DataExpiry.
        val request = CreateUploadJobOperationSerializer().request(CreateUploadJobRequest {
            domainName = "shop"
            displayName = "march"
            uniqueKey = "id"
            dataExpiry = 7
            fields = mapOf("id" to ObjectTypeField { source = "_source.id"; target = "_order.Id"; contentType = FieldContentType.String })
        })
        assertRequest(request, "POST", "/domains/shop/upload-jobs",
            """{"DataExpiry":7,"DisplayName":"march","Fields":{"id":{"ContentType":"STRING","Source":"_source.id","Target":"_order.Id"}},"UniqueKey":"id"}""")

        // Only jobId is checked. It is read from the single JobId key of the response.
        assertEquals("j1", CreateUploadJobOperationDeserializer().response("""{"JobId":"j1"}""").jobId)
    }

    @Test
    fun getUploadJobPath() {
        val request = GetUploadJobPathOperationSerializer().request(GetUploadJobPathRequest { domainName = "shop"; jobId = "j1" })
        assertRequest(request, "GET", "/domains/shop/upload-jobs/j1/path")

        // ValidUntil is given in epoch seconds and becomes Instant.fromEpochSeconds(1700000000).
        val response = GetUploadJobPathOperationDeserializer().response("""{"Url":"https://u","ClientToken":"c","ValidUntil":1700000000}""")
        assertEquals(GetUploadJobPathResponse { url = "https://u"; clientToken = "c"; validUntil = Instant.fromEpochSeconds(1700000000) }, response)
        // The URL must not appear in the response's toString, so the url member is hidden from the
        // printed form while equals still compares it.
        assertFalse("https://u" in response.toString())
    }

    @Test
    fun nestedDocumentsAreReadFromTheSameStream() {
        // Each nested document returns where it closed: the keys after it, and after unknown nested
        // keys inside it, still reach the outer object.
        val response = PutDomainObjectTypeOperationDeserializer().response(
            """{"Fields":{"a":{"Source":"s1","Extra":{"x":[1]},"Target":"t1"},"b":{"Source":"s2","Target":"t2","FeatureType":"NEW"}},"ObjectTypeName":"Orders"}""")
        // ObjectTypeName comes after the Fields map closes. Reading it proves the reader came back
        // to the outer object after both nested documents and the Extra value skipped inside a.
        assertEquals("Orders", response.objectTypeName)
        // Map keys keep the order they had in the body, a then b.
        assertEquals(listOf("a", "b"), response.fields!!.keys.toList())
        assertEquals("t1", response.fields!!["a"]!!.target)
        // An enum value this library doesn't know is kept as SdkUnknown.
        assertEquals(FeatureType.SdkUnknown("NEW"), response.fields!!["b"]!!.featureType)

        // Under k1 are two key objects and under k2 an empty list. The later ObjectTypeName checks
        // again that reading resumes at the outer level.
        val keys = GetProfileObjectTypeOperationDeserializer().response(
            """{"Keys":{"k1":[{"FieldNames":["a"]},{"FieldNames":["b"]}],"k2":[]},"ObjectTypeName":"Orders"}""")
        // flatMap joins the field names of the two key objects under k1: [a] and [b] give [a, b].
        assertEquals(listOf("a", "b"), keys.keys!!["k1"]!!.flatMap { it.fieldNames!! })
        // An empty JSON array must decode to an empty list, not null.
        assertEquals(emptyList<ObjectTypeKey>(), keys.keys!!["k2"])
        assertEquals("Orders", keys.objectTypeName)
    }

    @Test
    fun nullEntriesInMapsAndListsAreRejected() {
        // A null map value, a null element in a list nested in a map, and a null element of a
        // top-level list must each throw DeserializationException, not be dropped or kept as null.
        assertThrows<DeserializationException> {
            PutDomainObjectTypeOperationDeserializer().response("""{"Fields":{"a":null}}""")
        }
        assertThrows<DeserializationException> {
            GetProfileObjectTypeOperationDeserializer().response("""{"Keys":{"k":[{"FieldNames":["a"]},null]}}""")
        }
        assertThrows<DeserializationException> {
            ListProfileObjectsOperationDeserializer().response("""{"Items":[null]}""")
        }
    }

    @Test
    fun missingRequiredMembersAreFilledBeforeBuild() {
        // An empty success body still builds: required members get their defaults.
        val statistics = GetObjectTypeAttributeStatisticsOperationDeserializer().response("{}")
        // A missing CalculatedAt defaults to epoch 0. The missing Statistics and Percentiles are
        // built with 0.0 members, so p95 reads 0.0 through two levels of defaults.
        assertEquals(Instant.fromEpochSeconds(0), statistics.calculatedAt)
        assertEquals(0.0, statistics.statistics.percentiles.p95)
        // A null body, not only an empty object, still builds a response, and the missing url gets
        // a default value instead of causing a failure.
        assertEquals("", GetUploadJobPathOperationDeserializer().response(null).url)
    }

    @Test
    fun errorResponseMapsToItsTypedError() {
        val ex = assertThrows<ResourceNotFoundException> {
            // Status 404 with this errorType makes response throw the typed exception. Its message
            // comes from the body's Message key, and the code is stored in sdkErrorMetadata under
            // ErrorCode.
            GetProfileObjectTypeOperationDeserializer().response("""{"Message":"no such type"}""", status = 404, errorType = "ResourceNotFoundException")
        }
        assertEquals("no such type", ex.message)
        assertEquals("ResourceNotFoundException", ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }
}
