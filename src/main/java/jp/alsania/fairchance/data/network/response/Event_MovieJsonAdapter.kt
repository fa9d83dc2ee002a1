/*
 * Converts between Event.Movie objects and JSON objects with the keys movieId, movieUrl and
 * thumbnailImageUrl, the last one mapped to the thumbnailUrl property. It reads the same keys
 * EventMovie uses for these fields but keeps only three of them and skips any other key, such as
 * title. All three are required and non-null, checked in the same two stages as the Event reader:
 * an explicit null fails while reading, and an absent key fails after the object closes. Writing
 * emits all three keys.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class Event_MovieJsonAdapter(moshi: Moshi) : JsonAdapter<Event.Movie>() {
  /**
   * This order fixes the indices 0 to 2 used in fromJson; thumbnailImageUrl is index 2 and fills
   * thumbnailUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movieId", "movieUrl",
      "thumbnailImageUrl")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): Event.Movie {
    var id: String? = null
    var movieUrl: String? = null
    var thumbnailUrl: String? = null
    reader.beginObject()
    // As in the other readers, a repeated key overwrites the earlier value, and an unmatched key
    // returns -1 with its name still unconsumed.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
              throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
            }
          }
        1 -> {
            movieUrl = stringAdapter.fromJson(reader)
            if (movieUrl == null) {
              throw JsonDataException("Non-null value 'movieUrl' was null at ${reader.path}")
            }
          }
        2 -> {
            thumbnailUrl = stringAdapter.fromJson(reader)
            if (thumbnailUrl == null) {
              throw JsonDataException("Non-null value 'thumbnailUrl' was null at ${reader.path}")
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    // Absence is checked only once the object is closed, so {"movieId":"m"} is consumed entirely
    // and then fails on movieUrl, the first missing key in check order.
    reader.endObject()
    if (id == null) {
      throw JsonDataException("Required property 'id' missing at ${reader.path}")
    }
    if (movieUrl == null) {
      throw JsonDataException("Required property 'movieUrl' missing at ${reader.path}")
    }
    if (thumbnailUrl == null) {
      throw JsonDataException("Required property 'thumbnailUrl' missing at ${reader.path}")
    }
    return Event.Movie(
        id = id,
        movieUrl = movieUrl,
        thumbnailUrl = thumbnailUrl
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: Event.Movie?) {
    // Null is refused like in the other adapters, so nullable values must be written through
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names, with thumbnailUrl going out as thumbnailImageUrl,
    // matching what fromJson expects.
    writer.beginObject()
    writer.name("movieId")
    stringAdapter.toJson(writer, value.id)
    writer.name("movieUrl")
    stringAdapter.toJson(writer, value.movieUrl)
    writer.name("thumbnailImageUrl")
    stringAdapter.toJson(writer, value.thumbnailUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Event.Movie)"
}
