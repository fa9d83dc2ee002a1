/*
 * Converts the genre list response to and from JSON with Moshi, mapping the JSON key genres onto
 * the property list of GetGenreListResponse. fromJson reads the object in one pass into nullable
 * locals and then demands all four values, so both null and missing keys end in JsonDataException.
 * toJson does the reverse, emitting the same keys in a fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetGenreListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGenreListResponse>() {
    /**
     * The position of genres (3) must match the branch that fills the genres local in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "genres")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "statusMessage")

    /**
     * The element adapter for UserGenre comes from Moshi, so each array entry is parsed by the
     * adapter Moshi has for that type.
     */
    private val listOfUserGenreAdapter: JsonAdapter<List<UserGenre>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserGenre::class.java), emptySet(),
        "list")

    public override fun toString(): String = "GeneratedJsonAdapter(GetGenreListResponse)"

    public override fun fromJson(reader: JsonReader): GetGenreListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var genres: List<UserGenre>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key exactly against options and returns its index, or -1 for
            // any name not listed, including a key that differs only in case.
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                // Unlike the movie response, the genre array is required, so both a null here and
                // an absent key below fail.
                3 -> genres = listOfUserGenreAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'list' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with statusCode 1 and both messages but no genres reaches here with
        // genres null and throws, naming 'list'.
        return GetGenreListResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            list = genres ?: throw JsonDataException(
                "Required property 'list' missing at ${reader.path}")
        )
    }

    /**
     * Passing null throws instead of writing a JSON null, so callers that need a null written must
     * wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: GetGenreListResponse?) {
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
        writer.name("genres")
        listOfUserGenreAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
