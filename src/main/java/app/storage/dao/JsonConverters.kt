/*
 * Converts between stored column text or numbers and Kotlin values with Gson: string lists, string
 * maps, integer maps and arbitrary values go to and from JSON, and Dates go to and from epoch
 * milliseconds. The TypeToken subclasses carry the generic element types that Gson needs, because
 * a plain List or Map class loses them. The parse methods only forward to the matching deserialize
 * methods.
 */
package app.storage.dao

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

internal class JsonConverters {

    @JvmField
    val gson = Gson()

    fun serializeStringList(strings: List<String>?): String? {
        // A null list stays null rather than becoming JSON text.
        return strings?.let { gson.toJson(it, StringListTypeToken().type) }
    }

    fun deserializeStringList(value: String?): List<String> {
        return if (value == null) {
            emptyList()
        } else {
            // Both a null column and JSON that Gson reads as null come back as an empty list.
            gson.fromJson<List<String>>(value, StringListTypeToken().type) ?: emptyList()
        }
    }

    fun serializeStringMap(value: Map<String, String>): String {
        return gson.toJson(value, mapType)
    }

    fun deserializeStringMap(value: String): Map<String, String> {
        return gson.fromJson(value, mapType)
    }

    /*
     * The names the DAOs call the converters by.
     */
    fun parseStringList(value: String?): List<String> = deserializeStringList(value)

    fun parseStringMap(value: String): Map<String, String> = deserializeStringMap(value)

    /** A text column's value as JSON; null becomes the JSON text "null". */
    fun serializeText(value: Any?): String = gson.toJson(value)

    @JvmField
    val listType = ObjectListTypeToken().type

    @JvmField
    val mapType = StringMapTypeToken().type

    companion object {

        @JvmStatic
        fun dateToMillis(value: Date?): Long? {
            // Milliseconds since the epoch; a null Date maps to null.
            return value?.time
        }

        @JvmStatic
        fun millisToDate(value: Long?): Date? {
            return value?.let { Date(value) }
        }

        @JvmStatic
        fun parseIntegerMap(value: String): Map<String, Int> {
            // Builds a new Gson on each call and reads the JSON as a map of strings to Ints.
            return Gson().fromJson(value, object: TypeToken<Map<String, Int>>(){}.type)
        }
    }

    /**
     * An empty subclass fixes the type argument so that getType returns the full parameterized
     * type.
     */
    class StringListTypeToken: TypeToken<List<String>>()

    class StringMapTypeToken: TypeToken<Map<String, String>>()

    class ObjectListTypeToken: TypeToken<List<Any>>()
}
