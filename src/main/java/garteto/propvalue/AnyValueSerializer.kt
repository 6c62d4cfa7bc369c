/*
 * Carries a value of unknown static type through kotlinx.serialization by first turning it into a
 * JsonElement and encoding that. Any format using this serializer therefore sees a plain JSON
 * tree. Decoding never restores the original type, only the JSON element. of() lets typed callers
 * reuse this single instance.
 */
package garteto.propvalue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * JSON serializer for a value whose type is only known at run time (a prop's erased T): null,
 * JSON elements, strings, numbers, booleans, enums, lists, arrays and maps are written as JSON,
 * other @Serializable classes through their own serializer, anything else as its toString().
 * Reading gives the JSON element (null for JSON null).
 */
public object AnyValueSerializer : KSerializer<Any?> {
    /**
     * Both directions go through JsonElement's serializer, so its descriptor is used.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    public fun <T> of(): KSerializer<T> = this as KSerializer<T>

    override fun serialize(encoder: Encoder, value: Any?) {
        encoder.encodeSerializableValue(JsonElement.serializer(), toJsonElement(value))
    }

    override fun deserialize(decoder: Decoder): Any? {
        val element = decoder.decodeSerializableValue(JsonElement.serializer())
        // JSON null becomes Kotlin null, matching how serialize writes null.
        return if (element is JsonNull) null else element
    }

    /**
     * JsonElement is checked first because JsonArray and JsonObject are also a List and a Map, so
     * they pass through unchanged. Collections convert recursively: listOf(1, mapOf(2 to 'a'))
     * becomes [1, {"2": "a"}], with the key taken from toString.
     */
    private fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Char -> JsonPrimitive(value.toString())
        is Enum<*> -> JsonPrimitive(value.name)
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
        else -> try {
            // A class with no serializer makes the lookup throw, and either exception falls back
            // to toString().
            Json.encodeToJsonElement(serializer(value.javaClass), value)
        } catch (e: SerializationException) {
            JsonPrimitive(value.toString())
        } catch (e: IllegalArgumentException) {
            JsonPrimitive(value.toString())
        }
    }
}
