// Stand-in that replaces the runtime's JSON serde members this library calls, written over
// jackson-core's streaming generator and parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/** The exact JSON key of a field. */
public class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

/** Writes one JSON document; keys follow the order of the calls. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = factory.createGenerator(out)

    private fun name(descriptor: SdkFieldDescriptor) = gen.writeFieldName(requireNotNull(descriptor.serialName) { "field has no JsonSerialName" })

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun endStruct(): Unit = gen.writeEndObject()
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun endList(): Unit = gen.writeEndArray()

    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); gen.writeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); gen.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { name(descriptor); gen.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { name(descriptor); gen.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); gen.writeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { name(descriptor); value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }

    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun entry(key: String, value: String) { gen.writeFieldName(key); gen.writeString(value) }
    override fun entry(key: String, value: SdkSerializable) { gen.writeFieldName(key); value.serialize(this) }

    /** The document written so far; read it once the outer object is closed. */
    public fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document as a stream. Each struct, list or map block starts at the current value;
 * nested documents are read from the same parser, so the outer block goes on after them.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser: JsonParser = factory.createParser(payload)

    private fun next(): JsonToken? = try {
        parser.nextToken()
    } catch (ex: JsonProcessingException) {
        throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
    }

    private fun current(): JsonToken? = parser.currentToken() ?: next()

    private fun expect(token: JsonToken, what: String) {
        val actual = current()
        if (actual != token) throw DeserializationException("expected $what but found $actual")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        // An empty document reads as an object with no keys.
        if (current() != null) expect(JsonToken.START_OBJECT, "an object")
        return StructIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY, "an array for ${descriptor.serialName}")
        return ListIterator()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT, "an object for ${descriptor.serialName}")
        return MapIterator()
    }

    private open inner class Values : PrimitiveDeserializer {
        private fun token(vararg expected: JsonToken, what: String): JsonToken {
            val t = parser.currentToken()
            if (t !in expected) throw DeserializationException("expected $what but found $t")
            return t!!
        }

        override fun deserializeString(): String = token(JsonToken.VALUE_STRING, what = "a string").let { parser.text }
        override fun deserializeInt(): Int = token(JsonToken.VALUE_NUMBER_INT, what = "an integer").let { parser.intValue }
        override fun deserializeLong(): Long = token(JsonToken.VALUE_NUMBER_INT, what = "an integer").let { parser.longValue }
        override fun deserializeDouble(): Double =
            token(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, what = "a number").let { parser.doubleValue }
        override fun deserializeBoolean(): Boolean = token(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE, what = "a boolean") == JsonToken.VALUE_TRUE

        /** Seconds since the epoch; a fraction is kept, so 90.5 is 90 s and 500 ms. */
        override fun deserializeInstant(format: TimestampFormat): Instant {
            // The format argument is ignored in this stub, so every timestamp is read as epoch
            // seconds; the runtime instead parses the value according to the format it is given.
            token(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, what = "epoch seconds")
            val seconds = BigDecimal(parser.text)
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            return Instant.fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) : Values(), FieldIterator {
        private var done = parser.currentToken() == null

        override fun findNextFieldIndex(): Int? {
            while (!done) {
                val t = next()
                if (t != JsonToken.FIELD_NAME) {
                    done = true
                    return null
                }
                val field = descriptor.fieldBySerialName(parser.currentName())
                // A JSON null reads as an absent key.
                if (next() == JsonToken.VALUE_NULL) continue
                return field?.index ?: SdkFieldDescriptor.UNKNOWN_FIELD
            }
            return null
        }

        override fun skipValue() {
            parser.skipChildren()
        }
    }

    private inner class ListIterator : Values(), ElementIterator {
        override fun hasNextElement(): Boolean = next().let { it != null && it != JsonToken.END_ARRAY }
        override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL
    }

    private inner class MapIterator : Values(), EntryIterator {
        override fun hasNextEntry(): Boolean = next() == JsonToken.FIELD_NAME

        override fun key(): String = parser.currentName().also { next() }
        override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL
    }
}
