/*
 * Checks the request serializers and response deserializers of the domain, layout, matching,
 * workflow, tag and recommender operations against hand-written HTTP expectations. Each test
 * builds a request model with its DSL builder, turns it into an HTTP request through an
 * OperationSerializer and hands it to assertRequest with the expected method, path with query and
 * JSON body. Other tests feed a JSON string to an OperationDeserializer and compare the result
 * with a model built the same way. Model equality proves that each wire field landed in the right
 * member, so each expected model sets exactly the members the JSON carries. The later tests cover
 * nested documents, which of false, zero, empty and null reach the body, and the mapping of an
 * error status to a typed exception.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowAttributes
import aws.sdk.kotlin.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
import aws.sdk.kotlin.services.customerprofiles.model.AttributeMatchingModel
import aws.sdk.kotlin.services.customerprofiles.model.AutoMerging
import aws.sdk.kotlin.services.customerprofiles.model.ConflictResolvingModel
import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainLayoutRequest
import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainLayoutResponse
import aws.sdk.kotlin.services.customerprofiles.model.CreateDomainRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteDomainLayoutRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteDomainLayoutResponse
import aws.sdk.kotlin.services.customerprofiles.model.DeleteIntegrationRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteRecommenderSchemaRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteWorkflowRequest
import aws.sdk.kotlin.services.customerprofiles.model.DeleteWorkflowResponse
import aws.sdk.kotlin.services.customerprofiles.model.ExportingLocation
import aws.sdk.kotlin.services.customerprofiles.model.GetIdentityResolutionJobResponse
import aws.sdk.kotlin.services.customerprofiles.model.GetWorkflowResponse
import aws.sdk.kotlin.services.customerprofiles.model.IdentityResolutionJobStatus
import aws.sdk.kotlin.services.customerprofiles.model.JobScheduleDayOfTheWeek
import aws.sdk.kotlin.services.customerprofiles.model.JobStats
import aws.sdk.kotlin.services.customerprofiles.model.LayoutType
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainItem
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainsRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListDomainsResponse
import aws.sdk.kotlin.services.customerprofiles.model.ListRuleBasedMatchesRequest
import aws.sdk.kotlin.services.customerprofiles.model.ListRuleBasedMatchesResponse
import aws.sdk.kotlin.services.customerprofiles.model.MatchingRule
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.SourceConnectorType
import aws.sdk.kotlin.services.customerprofiles.model.StartRecommenderRequest
import aws.sdk.kotlin.services.customerprofiles.model.StartRecommenderResponse
import aws.sdk.kotlin.services.customerprofiles.model.Status
import aws.sdk.kotlin.services.customerprofiles.model.TagResourceRequest
import aws.sdk.kotlin.services.customerprofiles.model.UpdateDomainLayoutResponse
import aws.sdk.kotlin.services.customerprofiles.model.WorkflowAttributes
import aws.sdk.kotlin.services.customerprofiles.model.WorkflowMetrics
import aws.sdk.kotlin.services.customerprofiles.model.WorkflowType
import aws.sdk.kotlin.services.customerprofiles.serde.CreateDomainLayoutOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateDomainLayoutOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.CreateDomainOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteDomainLayoutOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteDomainLayoutOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteIntegrationOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteRecommenderSchemaOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteWorkflowOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteWorkflowOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetIdentityResolutionJobOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.GetWorkflowOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListDomainsOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListDomainsOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListRuleBasedMatchesOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.ListRuleBasedMatchesOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.StartRecommenderOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.StartRecommenderOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.TagResourceOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.UpdateDomainLayoutOperationDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DomainsTest {
    @Test
    fun createDomain() {
        // domainName is bound to the /domains/{name} path segment, so it is absent from the
        // expected body, while the other three members are written under their capitalized wire
        // names.
        val request = CreateDomainOperationSerializer().request(CreateDomainRequest {
            domainName = "shop"
            defaultExpirationDays = 366
            deadLetterQueueUrl = "https://queue/dlq"
            tags = mapOf("team" to "crm")
        })
        // Tags is written as a JSON object whose keys and string values come straight from the
        // map.
        assertRequest(request, "POST", "/domains/shop", """{"DefaultExpirationDays":366,"DeadLetterQueueUrl":"https://queue/dlq","Tags":{"team":"crm"}}""")
    }

    @Test
    fun listDomains() {
        // maxResults and nextToken go into the query as max-results and next-token, and the space
        // in "a b" is expected percent-encoded as %20.
        val request = ListDomainsOperationSerializer().request(ListDomainsRequest { maxResults = 10; nextToken = "a b" })
        assertRequest(request, "GET", "/domains?max-results=10&next-token=a%20b")

        val response = ListDomainsOperationDeserializer().response(
            """{"Items":[{"DomainName":"shop","CreatedAt":1700000000,"LastUpdatedAt":1700000060.5,"Tags":{"team":"crm"}}],"NextToken":"n2"}""",
        )
        // The expected item carries the same tag map, so equality also checks that the nested Tags
        // object was read into a map.
        val item = ListDomainItem {
            domainName = "shop"
            createdAt = Instant.fromEpochSeconds(1700000000)
            // CreatedAt is a whole number but LastUpdatedAt has a fraction: 1700000060.5 is read
            // as 1700000060 seconds plus 0.5 × 10^9 = 500,000,000 nanoseconds, which is what this
            // Instant spells out.
            lastUpdatedAt = Instant.fromEpochSeconds(1700000060, 500_000_000)
            tags = mapOf("team" to "crm")
        }
        // NextToken is part of the comparison too, since the two responses are equal only if every
        // member matches.
        assertEquals(ListDomainsResponse { items = listOf(item); nextToken = "n2" }, response)
    }

    @Test
    fun createDomainLayout() {
        // Layout holds the string "{}", which the expected body writes as a JSON string value
        // rather than an embedded object, and LayoutType.ProfileExplorer goes out as
        // PROFILE_EXPLORER.
        val request = CreateDomainLayoutOperationSerializer().request(CreateDomainLayoutRequest {
            domainName = "shop"
            layoutDefinitionName = "main"
            description = "agent view"
            displayName = "Main"
            isDefault = true
            layoutType = LayoutType.ProfileExplorer
            layout = "{}"
        })
        assertRequest(
            request, "POST", "/domains/shop/layouts/main",
            """{"Description":"agent view","DisplayName":"Main","IsDefault":true,"LayoutType":"PROFILE_EXPLORER","Layout":"{}"}""",
        )

        // CreatedAt 60 becomes 60 seconds after the epoch, and the empty Tags object is read as an
        // empty map rather than left null, which is why the expected model sets emptyMap().
        val response = CreateDomainLayoutOperationDeserializer().response(
            """{"LayoutDefinitionName":"main","IsDefault":true,"LayoutType":"PROFILE_EXPLORER","Version":"1","CreatedAt":60,"Tags":{}}""",
        )
        val expected = CreateDomainLayoutResponse {
            layoutDefinitionName = "main"
            isDefault = true
            layoutType = LayoutType.ProfileExplorer
            version = "1"
            createdAt = Instant.fromEpochSeconds(60)
            tags = emptyMap()
        }
        assertEquals(expected, response)
    }

    @Test
    fun updateDomainLayout() {
        // The LayoutType "NEW_KIND" matches no known constant. The test expects it to be kept as
        // LayoutType.SdkUnknown holding the raw text, rather than failing the whole response.
        val response = UpdateDomainLayoutOperationDeserializer().response(
            """{"LayoutDefinitionName":"main","DisplayName":"Main","IsDefault":true,"LastUpdatedAt":120,"LayoutType":"NEW_KIND"}""",
        )
        val expected = UpdateDomainLayoutResponse {
            layoutDefinitionName = "main"
            displayName = "Main"
            isDefault = true
            lastUpdatedAt = Instant.fromEpochSeconds(120)
            layoutType = LayoutType.SdkUnknown("NEW_KIND")
        }
        assertEquals(expected, response)
    }

    @Test
    fun deleteDomainLayout() {
        // Both names are path segments and nothing else is set, so the expected request is given
        // no body argument.
        val request = DeleteDomainLayoutOperationSerializer().request(DeleteDomainLayoutRequest { domainName = "shop"; layoutDefinitionName = "main" })
        assertRequest(request, "DELETE", "/domains/shop/layouts/main")

        // The Message member of the reply is the only field of this response model.
        assertEquals(DeleteDomainLayoutResponse { message = "deleted" }, DeleteDomainLayoutOperationDeserializer().response("""{"Message":"deleted"}"""))
    }

    @Test
    fun listRuleBasedMatches() {
        // nextToken is left unset and the expected query has only max-results=5, so unset query
        // members are left out of the URL.
        val request = ListRuleBasedMatchesOperationSerializer().request(ListRuleBasedMatchesRequest { domainName = "shop"; maxResults = 5 })
        assertRequest(request, "GET", "/domains/shop/profiles/ruleBasedMatches?max-results=5")

        val response = ListRuleBasedMatchesOperationDeserializer().response("""{"MatchIds":["m1","m2"],"NextToken":"n"}""")
        assertEquals(ListRuleBasedMatchesResponse { matchIds = listOf("m1", "m2"); nextToken = "n" }, response)
    }

    @Test
    fun getIdentityResolutionJob() {
        // The JSON spans several lines, and AutoMerging carries an Extra member with a nested
        // object and array that the model lacks. The expected value has nothing for it, so the
        // deserializer must skip unknown members however deep they go and still read the fields
        // that follow.
        val response = GetIdentityResolutionJobOperationDeserializer().response(
            """{"DomainName":"shop","JobId":"j1","Status":"COMPLETED","JobStartTime":100,"JobEndTime":200,
               "AutoMerging":{"Enabled":true,"Extra":{"x":[1]},"Consolidation":{"MatchingAttributesList":[["a","b"],["c"]]},
                 "ConflictResolution":{"ConflictResolvingModel":"SOURCE","SourceName":"crm"},"MinAllowedConfidenceScoreForMerging":0.75},
               "ExportingLocation":{"S3Exporting":{"S3BucketName":"bucket","S3KeyName":"out/"}},
               "JobStats":{"NumberOfProfilesReviewed":10,"NumberOfMatchesFound":4,"NumberOfMergesDone":2}}""",
        )
        val expected = GetIdentityResolutionJobResponse {
            domainName = "shop"
            jobId = "j1"
            status = IdentityResolutionJobStatus.Completed
            jobStartTime = Instant.fromEpochSeconds(100)
            jobEndTime = Instant.fromEpochSeconds(200)
            autoMerging = AutoMerging {
                enabled = true
                // Nested builders such as consolidation { } and conflictResolution { } fill the
                // same members the JSON objects of those names are read into, and
                // MatchingAttributesList stays a list of lists, [["a","b"],["c"]].
                consolidation { matchingAttributesList = listOf(listOf("a", "b"), listOf("c")) }
                conflictResolution { conflictResolvingModel = ConflictResolvingModel.Source; sourceName = "crm" }
                minAllowedConfidenceScoreForMerging = 0.75
            }
            exportingLocation = ExportingLocation { s3Exporting { s3BucketName = "bucket"; s3KeyName = "out/" } }
            jobStats = JobStats { numberOfProfilesReviewed = 10; numberOfMatchesFound = 4; numberOfMergesDone = 2 }
        }
        assertEquals(expected, response)
    }

    @Test
    fun tagResource() {
        // The ARN contains ':' and '/' but forms a single path segment, so the expected path
        // encodes each ':' as %3A and the '/' as %2F instead of letting it add a path level.
        val request = TagResourceOperationSerializer().request(TagResourceRequest {
            resourceArn = "arn:aws:profile:us-east-1:1:domains/shop"
            tags = mapOf("team" to "crm", "env" to "prod")
        })
        // Unlike the other bodies in this file, the tag map goes out under the lowercase key tags.
        assertRequest(request, "POST", "/tags/arn%3Aaws%3Aprofile%3Aus-east-1%3A1%3Adomains%2Fshop", """{"tags":{"team":"crm","env":"prod"}}""")
    }

    @Test
    fun deleteIntegration() {
        // Removing an integration is a POST to the delete sub-path with the integration's Uri in
        // the body, not a DELETE with the Uri in the path.
        val request = DeleteIntegrationOperationSerializer().request(DeleteIntegrationRequest { domainName = "shop"; uri = "arn:flow/x" })
        assertRequest(request, "POST", "/domains/shop/integrations/delete", """{"Uri":"arn:flow/x"}""")
    }

    @Test
    fun deleteWorkflow() {
        val request = DeleteWorkflowOperationSerializer().request(DeleteWorkflowRequest { domainName = "shop"; workflowId = "w1" })
        assertRequest(request, "DELETE", "/domains/shop/workflows/w1")

        // An empty JSON object yields a response with no members set, which equals an empty
        // builder.
        assertEquals(DeleteWorkflowResponse { }, DeleteWorkflowOperationDeserializer().response("{}"))
    }

    @Test
    fun getWorkflow() {
        // SourceConnectorType arrives in mixed case as "Salesforce", unlike the upper-case wire
        // values of the other enums here, and it must still map to SourceConnectorType.Salesforce.
        val response = GetWorkflowOperationDeserializer().response(
            """{"WorkflowId":"w1","WorkflowType":"APPFLOW_INTEGRATION","Status":"IN_PROGRESS","StartDate":1000,
               "Attributes":{"AppflowIntegration":{"SourceConnectorType":"Salesforce","ConnectorProfileName":"sf","RoleArn":"arn:role"}},
               "Metrics":{"AppflowIntegration":{"RecordsProcessed":500,"StepsCompleted":2,"TotalSteps":3}}}""",
        )
        val expected = GetWorkflowResponse {
            workflowId = "w1"
            workflowType = WorkflowType.AppflowIntegration
            // IN_PROGRESS maps to Status.InProgress. Attributes and metrics are wrappers whose
            // only set member is appflowIntegration.
            status = Status.InProgress
            startDate = Instant.fromEpochSeconds(1000)
            attributes = WorkflowAttributes {
                appflowIntegration = AppflowIntegrationWorkflowAttributes {
                    sourceConnectorType = SourceConnectorType.Salesforce
                    connectorProfileName = "sf"
                    roleArn = "arn:role"
                }
            }
            metrics = WorkflowMetrics {
                appflowIntegration = AppflowIntegrationWorkflowMetrics { recordsProcessed = 500; stepsCompleted = 2; totalSteps = 3 }
            }
        }
        assertEquals(expected, response)
    }

    @Test
    fun startRecommender() {
        val request = StartRecommenderOperationSerializer().request(StartRecommenderRequest { domainName = "shop"; recommenderName = "r1" })
        assertRequest(request, "PUT", "/domains/shop/recommenders/r1/start")

        // The start call's reply has no body at all, and passing null must still yield an empty
        // response rather than an error.
        assertEquals(StartRecommenderResponse { }, StartRecommenderOperationDeserializer().response(null))
    }

    @Test
    fun deleteRecommenderSchema() {
        // The schema name goes into the recommender-schemas path segment, and the request has no
        // body.
        val request = DeleteRecommenderSchemaOperationSerializer().request(DeleteRecommenderSchemaRequest { domainName = "shop"; recommenderSchemaName = "s1" })
        assertRequest(request, "DELETE", "/domains/shop/recommender-schemas/s1")
    }

    @Test
    fun nestedRequestDocumentsAreWrittenAsNestedObjects() {
        // Matching and RuleBasedMatching are built with nested builder blocks. The expected body
        // repeats the same tree, with each block as a JSON object under its capitalized name and
        // each enum as its upper-case wire value.
        val request = CreateDomainOperationSerializer().request(CreateDomainRequest {
            domainName = "shop"
            matching {
                enabled = true
                jobSchedule { dayOfTheWeek = JobScheduleDayOfTheWeek.Monday; time = "02:00" }
                autoMerging {
                    enabled = true
                    consolidation { matchingAttributesList = listOf(listOf("EmailAddress"), listOf("FirstName", "LastName")) }
                    conflictResolution { conflictResolvingModel = ConflictResolvingModel.Recency }
                    minAllowedConfidenceScoreForMerging = 0.5
                }
                // Only s3BucketName is set inside s3Exporting, so S3Exporting carries just that
                // one key.
                exportingConfig { s3Exporting { s3BucketName = "bucket" } }
            }
            ruleBasedMatching {
                enabled = true
                // matchingRules is a list of objects, and each one is written as {"Rule":[...]}
                // with its attribute names in the order given.
                matchingRules = listOf(MatchingRule { rule = listOf("EmailAddress", "LastName") })
                maxAllowedRuleLevelForMatching = 2
                attributeTypesSelector { attributeMatchingModel = AttributeMatchingModel.OneToOne; emailAddress = listOf("PersonalEmailAddress") }
            }
        })
        assertRequest(
            request, "POST", "/domains/shop",
            """{"Matching":{"Enabled":true,"JobSchedule":{"DayOfTheWeek":"MONDAY","Time":"02:00"},
                 "AutoMerging":{"Enabled":true,"Consolidation":{"MatchingAttributesList":[["EmailAddress"],["FirstName","LastName"]]},
                   "ConflictResolution":{"ConflictResolvingModel":"RECENCY"},"MinAllowedConfidenceScoreForMerging":0.5},
                 "ExportingConfig":{"S3Exporting":{"S3BucketName":"bucket"}}},
               "RuleBasedMatching":{"Enabled":true,"MatchingRules":[{"Rule":["EmailAddress","LastName"]}],"MaxAllowedRuleLevelForMatching":2,
                 "AttributeTypesSelector":{"AttributeMatchingModel":"ONE_TO_ONE","EmailAddress":["PersonalEmailAddress"]}}}""",
        )
    }

    @Test
    fun falseZeroAndEmptyTagMapsAreWrittenWhileNullsAreLeftOut() {
        // Each member here holds a value that is easy to confuse with absent: 0, false inside a
        // nested object, and an empty map. All three must be written, while unset members such as
        // deadLetterQueueUrl and matching do not appear.
        val domain = CreateDomainOperationSerializer().request(CreateDomainRequest {
            domainName = "shop"
            defaultExpirationDays = 0
            ruleBasedMatching { enabled = false }
            tags = emptyMap()
        })
        assertRequest(domain, "POST", "/domains/shop", """{"DefaultExpirationDays":0,"RuleBasedMatching":{"Enabled":false},"Tags":{}}""")

        // isDefault = false is the only body member set, so the body is exactly
        // {"IsDefault":false}.
        val layout = CreateDomainLayoutOperationSerializer().request(CreateDomainLayoutRequest { domainName = "d"; layoutDefinitionName = "l"; isDefault = false })
        assertRequest(layout, "POST", "/domains/d/layouts/l", """{"IsDefault":false}""")

        // The two TagResource calls differ only in tags. An empty map is written as {"tags":{}},
        // while never setting tags gives the body {} rather than no body.
        assertRequest(TagResourceOperationSerializer().request(TagResourceRequest { resourceArn = "a"; tags = emptyMap() }), "POST", "/tags/a", """{"tags":{}}""")
        assertRequest(TagResourceOperationSerializer().request(TagResourceRequest { resourceArn = "a" }), "POST", "/tags/a", "{}")
    }

    @Test
    fun errorResponseMapsToItsTypedError() {
        assertThrows<ResourceNotFoundException> {
            // The deserializer is given a 404 status and the error type name, and the test expects
            // the typed ResourceNotFoundException to be thrown instead of a GetWorkflowResponse
            // being returned.
            GetWorkflowOperationDeserializer().response("""{"Message":"no workflow w1"}""", status = 404, errorType = "ResourceNotFoundException")
        }
    }
}
