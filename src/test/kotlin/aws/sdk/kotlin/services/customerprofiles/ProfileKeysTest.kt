/*
 * Tests the add and delete profile-key operations: request paths, methods and bodies, the decoding
 * of success bodies, and how error responses become exceptions. The error tests pass a status and
 * sometimes an error type to the deserializer's response, which must throw a
 * CustomerProfilesException subclass chosen by the error code. That code is taken from the error
 * type before ':', or from the __type body key after '#'. When the code is unknown or the body
 * cannot be parsed, the base class is thrown instead.
 */
package aws.sdk.kotlin.services.customerprofiles

import aws.sdk.kotlin.services.customerprofiles.model.AccessDeniedException
import aws.sdk.kotlin.services.customerprofiles.model.AddProfileKeyRequest
import aws.sdk.kotlin.services.customerprofiles.model.AddProfileKeyResponse
import aws.sdk.kotlin.services.customerprofiles.model.BadRequestException
import aws.sdk.kotlin.services.customerprofiles.model.CustomerProfilesException
import aws.sdk.kotlin.services.customerprofiles.model.DeleteProfileKeyRequest
import aws.sdk.kotlin.services.customerprofiles.model.InternalServerException
import aws.sdk.kotlin.services.customerprofiles.model.ResourceNotFoundException
import aws.sdk.kotlin.services.customerprofiles.model.ThrottlingException
import aws.sdk.kotlin.services.customerprofiles.serde.AddProfileKeyOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.AddProfileKeyOperationSerializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteProfileKeyOperationDeserializer
import aws.sdk.kotlin.services.customerprofiles.serde.DeleteProfileKeyOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProfileKeysTest {
    @Test
    fun addProfileKey() {
        val request = AddProfileKeyOperationSerializer().request(AddProfileKeyRequest {
            domainName = "shop"
            profileId = "p1"
            keyName = "_email"
            values = listOf("a@example.com")
        })
        // profileId goes into the body for this operation, and only domainName fills the path.
        assertRequest(request, "POST", "/domains/shop/profiles/keys", """{"KeyName":"_email","ProfileId":"p1","Values":["a@example.com"]}""")

        // Both response values are read into the list in their original order.
        val response = AddProfileKeyOperationDeserializer().response("""{"KeyName":"_email","Values":["a@example.com","b@example.com"]}""")
        assertEquals(AddProfileKeyResponse { keyName = "_email"; values = listOf("a@example.com", "b@example.com") }, response)
    }

    @Test
    fun deleteProfileKey() {
        val request = DeleteProfileKeyOperationSerializer().request(DeleteProfileKeyRequest {
            domainName = "shop"
            keyName = "_phone"
            // An empty values list is still written as Values:[], while the unset profileId is
            // left out of the body entirely.
            values = emptyList()
        })
        assertRequest(request, "POST", "/domains/shop/profiles/keys/delete", """{"KeyName":"_phone","Values":[]}""")

        assertEquals("deleted", DeleteProfileKeyOperationDeserializer().response("""{"Message":"deleted"}""").message)
    }

    @Test
    fun errorCodesSelectTheirTypedExceptions() {
        val expected = mapOf(
            "BadRequestException" to BadRequestException::class.java,
            "ThrottlingException" to ThrottlingException::class.java,
            "AccessDeniedException" to AccessDeniedException::class.java,
            "InternalServerException" to InternalServerException::class.java,
            "ResourceNotFoundException" to ResourceNotFoundException::class.java,
        )
        // Each code is sent in errorType with a ':' suffix. Only the part before ':' must pick the
        // class and be stored as ErrorCode.
        for ((code, type) in expected) {
            val ex = assertThrows<CustomerProfilesException> {
                AddProfileKeyOperationDeserializer().response("""{"Message":"went wrong"}""", status = 400, errorType = "$code:http://internal")
            }
            assertInstanceOf(type, ex)
            assertEquals("went wrong", ex.message)
            assertEquals(code, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
        // The code may come from the body instead of the header, with a namespace before '#'.
        val fromBody = assertThrows<CustomerProfilesException> {
            // No errorType is given, so the code comes from __type. Status 500 marks the error as
            // a server error in the ErrorType attribute.
            DeleteProfileKeyOperationDeserializer().response("""{"__type":"com.example#InternalServerException","Message":"later"}""", status = 500)
        }
        assertInstanceOf(InternalServerException::class.java, fromBody)
        assertEquals(ServiceException.ErrorType.Server, fromBody.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("later", fromBody.message)
    }

    @Test
    fun unknownCodeAndUnreadableBodyFallBackToTheServiceException() {
        val unknown = assertThrows<CustomerProfilesException> {
            // The code sits under a plain code key and matches no known type, so the base
            // exception is thrown, still carrying the body's Message.
            AddProfileKeyOperationDeserializer().response("""{"code":"BrandNewException","Message":"new"}""", status = 409)
        }
        // Comparing the exact javaClass, not an instance check, proves that no subclass was
        // chosen.
        assertEquals(CustomerProfilesException::class.java, unknown.javaClass)
        assertEquals("new", unknown.message)

        val unreadable = assertThrows<CustomerProfilesException> {
            // A non-JSON body with status 502 still gives the base exception, and the parse
            // failure is kept as a non-null cause.
            DeleteProfileKeyOperationDeserializer().response("<html>bad gateway</html>", status = 502)
        }
        assertEquals(CustomerProfilesException::class.java, unreadable.javaClass)
        assertNotNull(unreadable.cause)
    }

    @Test
    fun bodyReadingRules() {
        // A JSON null inside Values is rejected rather than dropped.
        assertThrows<DeserializationException> {
            AddProfileKeyOperationDeserializer().response("""{"Values":["a",null]}""")
        }
        // Unknown keys, nested or not, are skipped.
        val response = AddProfileKeyOperationDeserializer().response("""{"Extra":{"a":[1,{"b":2}]},"KeyName":"k","More":3}""")
        // KeyName lies between skipped values, so reading it shows that skipping consumed the
        // nested arrays and objects exactly.
        assertEquals("k", response.keyName)
    }

    @Test
    fun pathLabelRules() {
        assertThrows<IllegalArgumentException> {
            // domainName is unset, so filling the domain path label throws
            // IllegalArgumentException and no request is produced.
            AddProfileKeyOperationSerializer().request(AddProfileKeyRequest { keyName = "k" })
        }
        val request = DeleteProfileKeyOperationSerializer().request(DeleteProfileKeyRequest { domainName = "a/b c" })
        // A '/' in a label becomes %2F so it cannot add a path segment, and the space becomes %20.
        assertEquals("/domains/a%2Fb%20c/profiles/keys/delete", request.url.encoded)
    }
}
