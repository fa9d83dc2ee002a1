/*
 * Converts a MovieCategory to and from a JSON object with the keys categoryId, categoryName,
 * description and disablePost. Reading keeps each known key's value in a nullable local and skips
 * unknown keys. It then lays those values over a default MovieCategory(), so any key missing from
 * the input keeps its default. Writing always emits all four keys under the same names reading
 * looks for, so written output reads back to the same values.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Code written by Moshi's code generator.
public class MovieCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MovieCategory>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order; the JSON key categoryId fills id, and disablePost fills
     * posted.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "categoryName",
        "description",
                "disablePost")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "posted")

    override fun fromJson(reader: JsonReader): MovieCategory {
        var id: String? = null
        var name: String? = null
        var desc: String? = null
        var posted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with an explicit JSON null throws, while a missing key leaves the
                // local null; a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                2 -> desc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'description' was null at ${reader.path}")
                3 -> posted = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'posted' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // For example, {"categoryId":"7","x":1} yields id "7", skips x, and takes name,
        // description and posted from the default instance.
        val result = MovieCategory()
        return result.copy(
            id = id ?: result.id,
            name = name ?: result.name,
            description = desc ?: result.description,
            posted = posted ?: result.posted
        )
    }

    override fun toJson(writer: JsonWriter, value: MovieCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        stringAdapter.toJson(writer, value.id)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("disablePost")
        booleanAdapter.toJson(writer, value.posted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MovieCategory)"
}
