/*
 * Converts AdInfo to and from a JSON object with Moshi, using the keys type, movieUrl,
 * movieThumbnailUrl and imageUrl. fromJson reads the object's keys once and matches each against a
 * fixed options table. It holds the values in nullable locals and builds AdInfo only after the
 * object closes, so all four keys are required and none may be JSON null. toJson writes the same
 * four keys in the same order. The int and string adapters come from the Moshi passed to the
 * constructor and serve both directions.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdInfo>() {

    /**
     * The order of these names sets the index that selectName returns: 0 type, 1 movieUrl, 2
     * movieThumbnailUrl, 3 imageUrl; reordering them means renumbering the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "movieUrl", "movieThumbnailUrl", "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "type")

    /**
     * One string adapter is reused for all three URL fields, even though it is requested under the
     * name movieUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "movieUrl")

    override fun fromJson(reader: JsonReader): AdInfo {
        var type: Int? = null
        var movieUrl: String? = null
        var movieThumbnailUrl: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1, and skipping both the name and its whole value
                    // (nested arrays or objects included) lets extra server fields pass without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails here at once; if a key appears
                // twice, the later value overwrites the earlier one.
                0 -> type = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at " + reader.getPath())
                1 -> movieUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'movieUrl' was null at " + reader.getPath())
                2 -> movieThumbnailUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'movieThumbnailUrl' was null at " + reader.getPath())
                3 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'imageUrl' was null at " + reader.getPath())
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object is read; for example
        // {"type":1,"movieUrl":"a","imageUrl":"b"} fails on movieThumbnailUrl.
        return AdInfo(
                type ?: throw JsonDataException("Required property 'type' missing at " + reader.getPath()),
                movieUrl
                        ?: throw JsonDataException("Required property 'movieUrl' missing at " + reader.getPath()),
                movieThumbnailUrl
                        ?: throw JsonDataException("Required property 'movieThumbnailUrl' missing at " + reader.getPath()),
                imageUrl
                        ?: throw JsonDataException("Required property 'imageUrl' missing at " + reader.getPath())
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdInfo?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("movieUrl")
        stringAdapter.toJson(writer, value_.movieUrl)
        writer.name("movieThumbnailUrl")
        stringAdapter.toJson(writer, value_.movieThumbnailUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AdInfo)"
}
