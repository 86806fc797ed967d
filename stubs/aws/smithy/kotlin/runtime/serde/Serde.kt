// Stand-in that replaces the runtime's format-neutral serde members this library calls:
// descriptors, the Serializer and Deserializer interfaces and the DSL helpers over them.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public enum class SerialKind { Boolean, Double, Enum, Integer, List, Long, Map, String, Struct, Timestamp }

/** A trait attached to a field, such as its serial name. */
public interface FieldTrait

/** One field of a structure. Its [index] is set when an object descriptor registers it. */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val serialName: String? = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
    public var index: Int = UNREGISTERED
        internal set

    public companion object {
        internal const val UNREGISTERED: Int = -1

        /** What findNextFieldIndex returns for a key no registered field has. */
        public const val UNKNOWN_FIELD: Int = -2
    }
}

/** A structure: its fields, indexed in the order they are registered. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    internal fun fieldBySerialName(name: String): SdkFieldDescriptor? = fields.firstOrNull { it.serialName == name }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields.toList())
    }
}

public class DeserializationException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** A value that writes itself to a [Serializer]. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun endList()
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
    public fun entry(key: String, value: SdkSerializable)
}

/** Writes a nested document under [descriptor] through its own serializing function. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

/** Writes one structure; its keys follow the calls [block] makes. */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes one list, for example an inner list inside a list field. */
public fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
    beginList(descriptor).apply(block).endList()
}

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/** Walks the keys of one structure. */
public interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next registered field, [SdkFieldDescriptor.UNKNOWN_FIELD] for another key, null at the end. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

/** Walks the elements of one list. */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /** False when the current element is a JSON null. */
    public fun nextHasValue(): Boolean
}

/** Walks the entries of one map. */
public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String

    /** False when the current value is a JSON null. */
    public fun nextHasValue(): Boolean
}

/** Reads documents from one stream; nested documents are read from the same deserializer. */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
