/*
 * Converts between a JSON object with a single "name" key and HashTag. When the key is missing,
 * HashTag's default name is used instead of raising an error. Unknown keys are skipped, but an
 * explicit null for "name" throws.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HashTagJsonAdapter(moshi: Moshi) :
    JsonAdapter<HashTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): HashTag {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Only a present but null "name" throws here. For example, {"name":"x","extra":1}
                // yields name "x", and {} leaves name null until the fallback below.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Absent properties fall back to the class's defaults
        return HashTag().copy(
            name = name ?: HashTag().name
        )
    }

    /**
     * Always writes "name", even when it holds the default value.
     */
    override fun toJson(writer: JsonWriter, value: HashTag?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HashTag)"
    }
}
