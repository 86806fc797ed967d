/*
 * Tests the profile operations: update, batch get, search, similar profiles, attribute values and
 * history records. Request tests compare the method, path, query and JSON body through
 * assertRequest. Response tests give a JSON string to the deserializer and compare the result with
 * a model built through the DSL builders. Later tests cover the four separate address members,
 * enum values the library does not know, a status code taken from HTTP instead of the body, null
 * query members and a typed error.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.ActionType
import aws.sdk.kotlin.services.customerprofiles.model.Address
import aws.sdk.kotlin.services.customerprofiles.model.AttributeValueItem
import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileError
import aws.sdk.kotlin.services.customerprofiles.model.BatchGetProfileResponse
import aws.sdk.kotlin.services.customerprofiles.model.ContactPreference
import aws.sdk.kotlin.services.customerprofiles.model.ContactType
import aws.sdk.kotlin.services.customerprofiles.model.EngagementPreferences
import aws.sdk.kotlin.services.customerprofiles.model.FoundByKeyValue
import aws.sdk.kotlin.services.customerprofiles.model.Gender
import aws.sdk.kotlin.services.customerprofiles.model.GetProfileHistoryRecordRequest
import aws.sdk.kotlin.services.customerprofiles.model.GetProfileHistoryRecordResponse
import aws.sdk.kotlin.services.customerprofiles.model.GetSimilarProfilesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileAttributeValuesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileAttributeValuesResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListProfileHistoryRecordsResponse
import aws.sdk.kotlin.services.customerprofiles.model.MatchType
import aws.sdk.kotlin.services.customerprofiles.model.PartyType
import aws.sdk.kotlin.services.customerprofiles.model.Profile
import aws.sdk.kotlin.services.customerprofiles.model.ProfileHistoryRecord
import aws.sdk.kotlin.services.customerprofiles.model.ProfileType
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.SearchProfilesResponse
import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileRequest
import aws.sdk.kotlin.services.customerprofiles.model.UpdateProfileResponse
import aws.sdk.kotlin.services.customerprofiles.serde.BatchGetProfileOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetProfileHistoryRecordOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetProfileHistoryRecordOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetSimilarProfilesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileAttributeValuesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileAttributeValuesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileHistoryRecordsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListProfileHistoryRecordsOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.SearchProfilesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateProfileOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateProfileOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProfilesTest {
    @Test
    fun updateProfile() {
        // domainName fills the path, while profileId and the other members go to the body. The
        // enums are written as FEMALE and INDIVIDUAL, and attributes as a nested JSON object.
        val request = UpdateProfileOperationSerializer().request(UpdateProfileRequest {
            domainName = "shop"
            profileId = "p1"
            firstName = "Ann"
            gender = Gender.Female
            partyType = PartyType.Individual
            attributes = mapOf("tier" to "gold")
        })
        assertRequest(
            request, "PUT", "/domains/shop/profiles",
            """{"ProfileId":"p1","FirstName":"Ann","Gender":"FEMALE","PartyType":"INDIVIDUAL","Attributes":{"tier":"gold"}}""",
        )

        assertEquals(UpdateProfileResponse { profileId = "p1" }, UpdateProfileOperationDeserializer().response("""{"ProfileId":"p1"}"""))
        // A class with the same name in the transform package must decode the same body to an
        // equal response.
        assertEquals(UpdateProfileResponse { profileId = "p1" }, aws.sdk.kotlin.services.customerprofiles.transform.UpdateProfileOperationDeserializer().response("""{"ProfileId":"p1"}"""))
    }

    @Test
    fun batchGetProfile() {
        // Errors and Profiles decode side by side. The profile nests a list of key-value items and
        // an EngagementPreferences structure that holds a list of contact preferences.
        val response = BatchGetProfileOperationDeserializer().response(
            """{"Errors":[{"Code":"404","Message":"gone","ProfileId":"p9"}],
               "Profiles":[{"ProfileId":"p1","LastName":"Lee","ProfileType":"ACCOUNT_PROFILE",
                 "FoundByItems":[{"KeyName":"_email","Values":["a@example.com"]}],
                 "EngagementPreferences":{"Email":[{"ContactType":"EmailAddress","KeyName":"_email","KeyValue":"a@example.com","ProfileId":"p1"}]}}]}""",
        )
        val expected = BatchGetProfileResponse {
            errors = listOf(BatchGetProfileError { code = "404"; message = "gone"; profileId = "p9" })
            profiles = listOf(Profile {
                profileId = "p1"
                lastName = "Lee"
                // ACCOUNT_PROFILE decodes to ProfileType.AccountProfile.
                profileType = ProfileType.AccountProfile
                foundByItems = listOf(FoundByKeyValue { keyName = "_email"; values = listOf("a@example.com") })
                engagementPreferences = EngagementPreferences {
                    email = listOf(ContactPreference {
                        // The wire value here is EmailAddress, not an upper-case name, and it
                        // still maps to ContactType.EmailAddress.
                        contactType = ContactType.EmailAddress
                        keyName = "_email"
                        keyValue = "a@example.com"
                        profileId = "p1"
                    })
                }
            })
        }
        assertEquals(expected, response)
    }

    @Test
    fun searchProfiles() {
        // Profile members absent from the JSON stay null, so the expected profile only needs
        // profileId and firstName.
        val response = SearchProfilesOperationDeserializer().response("""{"Items":[{"ProfileId":"p1","FirstName":"Ann"}],"NextToken":"n2"}""")
        assertEquals(SearchProfilesResponse { items = listOf(Profile { profileId = "p1"; firstName = "Ann" }); nextToken = "n2" }, response)
    }

    @Test
    fun getSimilarProfiles() {
        // RuleLevel 2 is read as an integer and ConfidenceScore 0.75 as a Double.
        // RULE_BASED_MATCHING maps to MatchType.RuleBasedMatching.
        val response = GetSimilarProfilesOperationDeserializer().response(
            """{"ProfileIds":["p2","p3"],"MatchId":"m1","MatchType":"RULE_BASED_MATCHING","RuleLevel":2,"ConfidenceScore":0.75,"NextToken":"n2"}""",
        )
        val expected = GetSimilarProfilesResponse {
            profileIds = listOf("p2", "p3")
            matchId = "m1"
            matchType = MatchType.RuleBasedMatching
            ruleLevel = 2
            confidenceScore = 0.75
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun listProfileAttributeValues() {
        val request = ListProfileAttributeValuesOperationSerializer().request(ListProfileAttributeValuesRequest {
            domainName = "shop"
            attributeName = "Address.City"
        })
        // The '.' in Address.City stays as it is in the path label, unlike '/' or a space.
        assertRequest(request, "GET", "/domains/shop/profile-attributes/Address.City/values")

        val response = ListProfileAttributeValuesOperationDeserializer().response(
            """{"AttributeName":"Address.City","DomainName":"shop","Items":[{"Value":"Oslo"},{"Value":"Lima"}]}""",
        )
        // The body has no StatusCode, yet 200 is expected, because the deserializer fills
        // statusCode from the HTTP status that response uses when none is passed.
        val expected = ListProfileAttributeValuesResponse {
            attributeName = "Address.City"
            domainName = "shop"
            items = listOf(AttributeValueItem { value = "Oslo" }, AttributeValueItem { value = "Lima" })
            statusCode = 200
        }
        assertEquals(expected, response)
    }

    @Test
    fun getProfileHistoryRecord() {
        val request = GetProfileHistoryRecordOperationSerializer().request(GetProfileHistoryRecordRequest {
            domainName = "shop"
            profileId = "p1"
            id = "r1"
        })
        // profileId and id both fill path labels, and this GET carries no body.
        assertRequest(request, "GET", "/domains/shop/profiles/p1/history-records/r1")

        // LastUpdatedAt 1700000060.5 has a fraction. It is read as 1700000060 seconds plus
        // 500_000_000 nanoseconds.
        val response = GetProfileHistoryRecordOperationDeserializer().response(
            """{"Id":"r1","ActionType":"UPDATED","Content":"{}","CreatedAt":1700000000,"LastUpdatedAt":1700000060.5,
               "ObjectTypeName":"_profile","PerformedBy":"admin","ProfileObjectUniqueKey":"k1"}""",
        )
        val expected = GetProfileHistoryRecordResponse {
            id = "r1"
            actionType = ActionType.Updated
            content = "{}"
            createdAt = Instant.fromEpochSeconds(1700000000)
            lastUpdatedAt = Instant.fromEpochSeconds(1700000060, 500_000_000)
            objectTypeName = "_profile"
            performedBy = "admin"
            profileObjectUniqueKey = "k1"
        }
        assertEquals(expected, response)
    }

    @Test
    fun listProfileHistoryRecords() {
        val request = ListProfileHistoryRecordsOperationSerializer().request(ListProfileHistoryRecordsRequest {
            domainName = "shop"
            profileId = "p1"
            actionType = ActionType.Merged
            maxResults = 10
            // The space in the token is written as %20 in the query.
            nextToken = "a b"
        })
        // This POST has both a query and a body. maxResults and nextToken go to the query, while
        // actionType, written as MERGED, and profileId go to the body.
        assertRequest(
            request, "POST", "/domains/shop/profiles/history-records?max-results=10&next-token=a%20b",
            """{"ActionType":"MERGED","ProfileId":"p1"}""",
        )

        // The records are listed under ProfileHistoryRecords, not Items.
        val response = ListProfileHistoryRecordsOperationDeserializer().response(
            """{"ProfileHistoryRecords":[{"Id":"r1","ActionType":"CREATED","CreatedAt":1700000000,"ObjectTypeName":"_profile"}],"NextToken":"n2"}""",
        )
        val expected = ListProfileHistoryRecordsResponse {
            profileHistoryRecords = listOf(ProfileHistoryRecord {
                id = "r1"
                actionType = ActionType.Created
                createdAt = Instant.fromEpochSeconds(1700000000)
                objectTypeName = "_profile"
            })
            nextToken = "n2"
        }
        assertEquals(expected, response)
    }

    @Test
    fun theFourAddressMembersOfAProfileStaySeparate() {
        // Each address builder fills only its own member. A mix-up would put a city or postal code
        // under the wrong body key.
        val request = UpdateProfileOperationSerializer().request(UpdateProfileRequest {
            domainName = "shop"
            address { city = "Oslo" }
            billingAddress { city = "Lima" }
            mailingAddress { postalCode = "0150" }
            shippingAddress { address1 = "1 Main St"; country = "NO" }
        })
        assertRequest(
            request, "PUT", "/domains/shop/profiles",
            """{"Address":{"City":"Oslo"},"BillingAddress":{"City":"Lima"},"MailingAddress":{"PostalCode":"0150"},
               "ShippingAddress":{"Address1":"1 Main St","Country":"NO"}}""",
        )

        // single() fails unless the list holds exactly one profile.
        val profile = SearchProfilesOperationDeserializer().response(
            """{"Items":[{"Address":{"City":"Oslo"},"BillingAddress":{"City":"Lima"},"MailingAddress":{"PostalCode":"0150"},
               "ShippingAddress":{"Address1":"1 Main St","Country":"NO"},"ProfileId":"p1"}]}""",
        ).items!!.single()
        assertEquals(Address { city = "Oslo" }, profile.address)
        assertEquals(Address { city = "Lima" }, profile.billingAddress)
        assertEquals(Address { postalCode = "0150" }, profile.mailingAddress)
        assertEquals(Address { address1 = "1 Main St"; country = "NO" }, profile.shippingAddress)
        // ProfileId comes after the four address objects and is still read, so each nested address
        // closed where it should.
        assertEquals("p1", profile.profileId)
    }

    @Test
    fun unknownEnumValuesAreKeptAsSdkUnknown() {
        // Unknown wire values for three different enums come back as SdkUnknown holding the raw
        // text, not as an error.
        val profile = SearchProfilesOperationDeserializer().response(
            """{"Items":[{"Gender":"NOT_LISTED","PartyType":"TRUST","ProfileType":"HOUSEHOLD"}]}""",
        ).items!!.single()
        assertEquals(Gender.SdkUnknown("NOT_LISTED"), profile.gender)
        assertEquals(PartyType.SdkUnknown("TRUST"), profile.partyType)
        assertEquals(ProfileType.SdkUnknown("HOUSEHOLD"), profile.profileType)

        val record = GetProfileHistoryRecordOperationDeserializer().response("""{"ActionType":"ARCHIVED"}""")
        assertEquals(ActionType.SdkUnknown("ARCHIVED"), record.actionType)
    }

    @Test
    fun statusCodeComesFromTheHttpStatus() {
        // StatusCode 500 in the body is ignored, and the member takes the HTTP status 203.
        val response = ListProfileAttributeValuesOperationDeserializer().response("""{"StatusCode":500,"Items":[]}""", status = 203)
        assertEquals(203, response.statusCode)
        // With a null body there is nothing to parse, but statusCode is still set from the status.
        assertEquals(203, ListProfileAttributeValuesOperationDeserializer().response(null, status = 203).statusCode)
    }

    @Test
    fun nullQueryMembersAreLeftOut() {
        // maxResults and nextToken stay null, so the path ends without a '?' or any query
        // parameters.
        val request = ListProfileHistoryRecordsOperationSerializer().request(ListProfileHistoryRecordsRequest {
            domainName = "shop"
            profileId = "p1"
        })
        assertRequest(request, "POST", "/domains/shop/profiles/history-records", """{"ProfileId":"p1"}""")
    }

    @Test
    fun anErrorResponseMapsToItsTypedError() {
        val ex = assertThrows<ResourceNotFoundException> {
            // Status 404 with this errorType selects ResourceNotFoundException, and its message
            // comes from the body's Message key.
            GetProfileHistoryRecordOperationDeserializer().response("""{"Message":"no such record"}""", status = 404, errorType = "ResourceNotFoundException")
        }
        assertEquals("no such record", ex.message)
    }
}
