/*
 * Converts between the JSON object of a versus-info response and GetVersusInfoResponse, in both
 * directions. The object has five keys, and all of them are required. fromJson collects each known
 * key into a local variable and ignores unknown keys. It then builds the response only if every
 * key was present and non-null. toJson writes the same five keys in a fixed order, and the key
 * "items" carries the movies property each way.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetVersusInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVersusInfoResponse>() {

    /**
     * The order here fixes the indices that selectName returns: 0 statusCode, 1 statusMessage, 2
     * dialogMessage, 3 items, 4 popup. The when branches below depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "items", "popup")

    /**
     * One adapter serves every Int property and one serves every String property, so statusMessage
     * and dialogMessage share stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    /**
     * Types.newParameterizedType builds List<VersusMovieInfo>, so Moshi resolves an element
     * adapter for VersusMovieInfo rather than treating the list as raw.
     */
    private val listOfVersusMovieInfoAdapter: JsonAdapter<List<VersusMovieInfo>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VersusMovieInfo::class.java
        ), emptySet(), "movies"
    )

    private val versusPopupInfoAdapter: JsonAdapter<VersusPopupInfo> =
        moshi.adapter(VersusPopupInfo::class.java, emptySet(), "popup")

    override fun fromJson(reader: JsonReader): GetVersusInfoResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var movies: List<VersusMovieInfo>? = null
        var popup: VersusPopupInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, so the name and
            // then its value must both be skipped to move to the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws here; it is never kept as null. If
                // a key repeats, the last value read wins.
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> movies = listOfVersusMovieInfoAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'movies' was null at ${reader.path}")
                4 -> popup = versusPopupInfoAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'popup' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Any key missing from the object leaves its local variable null, so the check for that
        // key throws. For example, an object without "popup" fails here even if the other four
        // keys parsed.
        return GetVersusInfoResponse(
            statusCode
                ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
            statusMessage
                ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage
                ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
            movies
                ?: throw JsonDataException("Required property 'movies' missing at ${reader.path}"),
            popup
                ?: throw JsonDataException("Required property 'popup' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GetVersusInfoResponse?) {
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
        // The movies property is written under "items", the same key fromJson reads, so a written
        // object parses back.
        writer.name("items")
        listOfVersusMovieInfoAdapter.toJson(writer, value.movies)
        writer.name("popup")
        versusPopupInfoAdapter.toJson(writer, value.popup)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetVersusInfoResponse)"
    }
}
