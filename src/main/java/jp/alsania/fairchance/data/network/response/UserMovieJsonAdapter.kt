/*
 * Converts between JSON objects and UserMovie through Moshi. fromJson reads the object's keys
 * once, keeps each known value in a nullable local and skips unknown keys. Only after the object
 * closes does it build UserMovie, throwing JsonDataException if any of the five keys was absent or
 * null. toJson writes the same five keys back in a fixed order, so its output reads back into the
 * same values.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserMovieJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserMovie>() {
  /**
   * selectName returns a position in this list, so positions 0 to 4 must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movieId", "title", "commentCount", "thumbnailImageUrl", "iineCount")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One Int adapter serves both score and count, and one String adapter serves id, title and
   * comment; both are looked up once, with no qualifier annotations.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "score")

  override fun toString(): String = "GeneratedJsonAdapter(UserMovie)"

  override fun fromJson(reader: JsonReader): UserMovie {
    var id: String? = null
    var title: String? = null
    var score: Int? = null
    var comment: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that repeats overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
        // JSON "commentCount" fills score here, and "thumbnailImageUrl" fills comment in the next
        // branch.
        2 -> score = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'score' was null at ${reader.path}")
        3 -> comment = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'comment' was null at ${reader.path}")
        4 -> count = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'count' was null at ${reader.path}")
        -1 -> {
          // An unmatched key gives -1; both its name and its value must be consumed so that the
          // next hasNext and selectName start at the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only here, so keys may come in any order; for example,
    // {"movieId":"m1","title":"t"} gets past the loop and then fails at score.
    return UserMovie(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        score = score ?: throw JsonDataException("Required property 'score' missing at ${reader.path}"),
        comment = comment ?: throw JsonDataException("Required property 'comment' missing at ${reader.path}"),
        count = count ?: throw JsonDataException("Required property 'count' missing at ${reader.path}")
    )
  }

  /**
   * Rejects a null value outright; a caller that needs null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: UserMovie?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movieId")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    // score is written under "commentCount" and comment under "thumbnailImageUrl", which mirrors
    // the mapping fromJson uses.
    writer.name("commentCount")
    intAdapter.toJson(writer, value.score)
    writer.name("thumbnailImageUrl")
    stringAdapter.toJson(writer, value.comment)
    writer.name("iineCount")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
