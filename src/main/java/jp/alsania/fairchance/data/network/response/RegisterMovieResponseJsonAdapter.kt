/*
 * Reads and writes RegisterMovieResponse as a JSON object through Moshi, with statusCode,
 * statusMessage and dialogMessage required and movieId optional. fromJson fills local nullable
 * holders in whatever order keys arrive, skips unknown keys and rejects explicit nulls. It checks
 * the required fields once the object is closed, then builds the response and overlays movieId
 * only if it was read. toJson writes all four keys in a fixed order, so its output can be parsed
 * back by fromJson.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterMovieResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterMovieResponse>() {

    /**
     * The index of each name is the branch number used in fromJson, so this order and those
     * branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "movieId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    /**
     * One String adapter serves statusMessage, dialogMessage and movieId alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    override fun fromJson(reader: JsonReader): RegisterMovieResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var movieId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"movieId":"m1","statusCode":0,...}, selectName returns 3 and then 0, so key
            // order in the JSON does not matter; unknown names give -1 and are skipped with their
            // values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                // A "movieId": null in the JSON throws here even though movieId is optional; only
                // an absent key falls back to the default.
                3 -> movieId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'movieId' was null at ${reader.path}")
            }
        }
        reader.endObject()

        // A missing required key is found only after endObject, so the whole object is consumed
        // before the error is thrown.
        if (statusCode == null) {
            throw JsonDataException("Required property 'statusCode' missing at ${reader.path}")
        }

        if (statusMessage == null) {
            throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}")
        }

        if (dialogMessage == null) {
            throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")
        }

        // Optional properties keep their constructor defaults when absent from the JSON.
        return RegisterMovieResponse(statusCode, statusMessage, dialogMessage).let {
            // If movieId was never read, it.movieId keeps the constructor default; otherwise copy
            // replaces it with the parsed string.
            it.copy(movieId = movieId ?: it.movieId)
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterMovieResponse?) {
        // Writing a null response throws, so a nullable value needs the nullSafe() wrapper.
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

        // movieId is written through the non-null String adapter like the required fields.
        writer.name("movieId")
        stringAdapter.toJson(writer, value.movieId)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterMovieResponse)"
    }
}
