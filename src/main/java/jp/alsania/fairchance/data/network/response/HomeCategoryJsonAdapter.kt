/*
 * Converts between a home-category JSON object and HomeCategory. The JSON keys viewId, viewName
 * and viewType map to the id, name and type properties, while eventId keeps its own name. Every
 * property is optional on read: an absent key takes the value from a default-constructed
 * HomeCategory, but an explicit null throws. toJson always writes all four keys back under the
 * JSON names.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeCategory>() {

    /**
     * The index of each key is the branch number in fromJson: 0 viewId, 1 viewName, 2 viewType, 3
     * eventId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "viewId",
        "viewName",
        "viewType",
        "eventId"
    )

    /**
     * id and type share intAdapter, and name and eventId share stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): HomeCategory {
        var id: Int? = null
        var name: String? = null
        var type: Int? = null
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"viewId":3,"other":true} sets id to 3 and skips "other", so name, type
            // and eventId later come from the defaults.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${reader.path}"
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'name' was null at ${reader.path}"
                )
                2 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'type' was null at ${reader.path}"
                )
                3 -> eventId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'eventId' was null at ${reader.path}"
                )
            }
        }
        reader.endObject()
        // Absent properties fall back to the class's defaults
        return HomeCategory().copy(
            id = id ?: HomeCategory().id,
            name = name ?: HomeCategory().name,
            type = type ?: HomeCategory().type,
            eventId = eventId ?: HomeCategory().eventId
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viewId")
        // id is written under "viewId" and not "id", matching the key fromJson reads.
        intAdapter.toJson(writer, value.id)
        writer.name("viewName")
        stringAdapter.toJson(writer, value.name)
        writer.name("viewType")
        intAdapter.toJson(writer, value.type)
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HomeCategory)"
    }
}
