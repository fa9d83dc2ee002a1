/*
 * Converts between JSON objects and GetUserMovieListResponse with Moshi. Each JSON key is matched
 * to a position in options, and its value is read through an adapter that the Moshi instance
 * supplies once, at construction. The values collect in nullable locals until the object closes,
 * and only then is the response built. Reading fails with JsonDataException when any of the four
 * keys is null or absent. Writing emits the same four keys in the same order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class GetUserMovieListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserMovieListResponse>() {

  /**
   * selectName returns a name's position in this list, so the when branches in fromJson must
   * follow this order; a new key needs both a name here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "movies")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  /**
   * This one adapter reads and writes both statusMessage and dialogMessage; the label passed to
   * Moshi does not limit it to one key.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "statusMessage")

  private val listOfUserMovieAdapter: JsonAdapter<List<UserMovie>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMovie::class.java), emptySet(),
      "movies")

  override fun fromJson(reader: JsonReader): GetUserMovieListResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var movies: List<UserMovie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one: statusCode 1 followed by
      // statusCode 2 leaves 2.
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        3 -> movies = listOfUserMovieAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'movies' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the whole object is consumed, in constructor-argument
    // order: with statusMessage and movies both absent, the statusMessage error is the one thrown.
    reader.endObject()
    return GetUserMovieListResponse(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException(
            "Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException(
            "Required property 'dialogMessage' missing at ${reader.path}"),
        movies = movies ?: throw JsonDataException(
            "Required property 'movies' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: GetUserMovieListResponse?) {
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
    listOfUserMovieAdapter.toJson(writer, value.movies)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetUserMovieListResponse").append(")") }
}
