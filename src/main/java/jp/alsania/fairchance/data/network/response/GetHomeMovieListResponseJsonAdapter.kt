/*
 * Reads and writes GetHomeMovieListResponse as JSON with Moshi, using an int, a string and a
 * mutable-list adapter. The three status fields must all be present and non-null, but the "movies"
 * key may be left out. The response is first built from the status fields, and the list is swapped
 * in with copy only when one was read. On output the list property is always written under
 * "movies".
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated JsonAdapter for GetHomeMovieListResponse.
 */
class GetHomeMovieListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetHomeMovieListResponse>() {
    /**
     * Positions 0 to 3 are the branch numbers in fromJson, so the order here and the when branches
     * must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "movies")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "statusCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "statusMessage"
    )
    /**
     * The list is typed as MutableList, so the caller receives a mutable list. The "list" argument
     * only labels error messages.
     */
    private val mutableListOfMovieAdapter: JsonAdapter<MutableList<Movie>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Movie::class.java
        ), emptySet(), "list"
    )

    /**
     * For {"statusCode":200,"statusMessage":"ok","dialogMessage":"hi"} the movies local stays null
     * and the result keeps the default list. Adding "movies":[] to the same input replaces that
     * default with an empty list.
     */
    override fun fromJson(reader: JsonReader): GetHomeMovieListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = statusMessage
        var movies: MutableList<Movie>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusCode' was null at ${reader.path}")
                }

                1 -> {
                    statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusMessage' was null at ${reader.path}")
                }

                2 -> {
                    dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dialogMessage' was null at ${reader.path}")
                }

                // A "movies" key that is present but holds null still throws here; only an absent
                // key falls back to the default.
                3 -> {
                    movies = mutableListOfMovieAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'list' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested ones included, are consumed so the
                    // loop can continue with the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor call omits list, so whatever default the class declares is used. The
        // copy below replaces that default only when movies is non-null.
        val result = GetHomeMovieListResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}")
        )
        // A missing list keeps the constructor's default.
        return result.copy(list = movies ?: result.list)
    }

    override fun toJson(writer: JsonWriter, value: GetHomeMovieListResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value.dialogMessage)
        writer.name("movies")
        // The list property is written under "movies", matching the key fromJson reads, so a
        // written response parses back to the same list.
        mutableListOfMovieAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The 60 only sets the builder's starting capacity; it does not limit the output.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("GetHomeMovieListResponse").append(')')
    }
}
