/*
 * Reads and writes the movie list response for an event with Moshi, mapping the JSON key movies
 * onto the Kotlin property list. fromJson gathers the four values in locals and requires the three
 * status fields. It treats the movie array as optional by building the response first and copying
 * in the parsed list only when one was read. toJson always writes all four keys, so a default list
 * still appears under movies.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetEventMovieListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEventMovieListResponse>() {
    /**
     * Index 3 is the JSON key movies, though the property and the error text use the name list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "movies")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "statusMessage")

    private val mutableListOfEventMovieAdapter: JsonAdapter<List<EventMovie>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventMovie::class.java),
        emptySet(), "list")

    public override fun toString(): String = "GeneratedJsonAdapter(GetEventMovieListResponse)"

    /**
     * For {"statusCode":200,"statusMessage":"a","dialogMessage":"b"} the loop sets three locals,
     * movies stays null, and the result keeps the constructor's list.
     */
    public override fun fromJson(reader: JsonReader): GetEventMovieListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var movies: List<EventMovie>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any present key throws rather than falling back to a default,
                // even for the optional movie list.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> movies = mutableListOfEventMovieAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'list' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The list is optional: when absent, the constructor's default is kept.
        return GetEventMovieListResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}")
        ).let { it.copy(list = movies ?: it.list) }
    }

    /**
     * This writes movies from value.list, so a body read without movies and written back gains
     * that key, holding the default list.
     */
    public override fun toJson(writer: JsonWriter, value: GetEventMovieListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value.dialogMessage)
        writer.name("movies")
        mutableListOfEventMovieAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
