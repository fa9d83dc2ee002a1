/*
 * Converts between EventMovie objects and JSON objects keyed movieId, title, userId, userName,
 * thumbnailImageUrl, movieUrl, iineCount, commentCount and iined, with iineCount mapped to
 * favoriteCount and iined to fav. Unlike the Event reader, this one requires no key. After the
 * object is consumed, a no-argument EventMovie supplies a default for every absent property, and
 * copy overlays the values that were read. Explicit nulls are rejected for every key except
 * commentCount, which is nullable and tracked with a separate flag so that an explicit null
 * survives. Writing always emits all nine keys.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class EventMovieJsonAdapter(moshi: Moshi) : JsonAdapter<EventMovie>() {
  /**
   * The index of each name here must match the when branches in fromJson; for example, index 6 is
   * iineCount, feeding favoriteCount, and index 8 is iined, feeding fav.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movieId", "title", "userId",
      "userName", "thumbnailImageUrl", "movieUrl", "iineCount", "commentCount", "iined")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  /**
   * The primitive Int and Boolean adapters serve the non-null count and flag, while commentCount
   * gets the boxed Int adapter so that it can carry null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "favoriteCount")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "commentCount")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "fav")

  override fun fromJson(reader: JsonReader): EventMovie {
    var id: String? = null
    var title: String? = null
    var userId: String? = null
    var userName: String? = null
    var thumbnailImageUrl: String? = null
    var movieUrl: String? = null
    var favoriteCount: Int? = null
    var commentCount: Int? = null
    // The flag records whether commentCount appeared at all, because a null in commentCount alone
    // cannot tell an explicit JSON null apart from an absent key.
    var commentCountSet: Boolean = false
    var fav: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
              throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
            }
          }
        1 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
            }
          }
        2 -> {
            userId = stringAdapter.fromJson(reader)
            if (userId == null) {
              throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
            }
          }
        3 -> {
            userName = stringAdapter.fromJson(reader)
            if (userName == null) {
              throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
            }
          }
        4 -> {
            thumbnailImageUrl = stringAdapter.fromJson(reader)
            if (thumbnailImageUrl == null) {
              throw JsonDataException("Non-null value 'thumbnailImageUrl' was null at ${reader.path}")
            }
          }
        5 -> {
            movieUrl = stringAdapter.fromJson(reader)
            if (movieUrl == null) {
              throw JsonDataException("Non-null value 'movieUrl' was null at ${reader.path}")
            }
          }
        6 -> {
            favoriteCount = intAdapter.fromJson(reader)
            if (favoriteCount == null) {
              throw JsonDataException("Non-null value 'favoriteCount' was null at ${reader.path}")
            }
          }
        7 -> {
            // There is no null check here, so {"commentCount": null} stores null and sets the
            // flag, and the result then keeps null instead of the default.
            commentCount = nullableIntAdapter.fromJson(reader)
            commentCountSet = true
          }
        8 -> {
            fav = booleanAdapter.fromJson(reader)
            if (fav == null) {
              throw JsonDataException("Non-null value 'fav' was null at ${reader.path}")
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // Missing properties fall back to the defaults of a freshly constructed instance.
    val result = EventMovie()
    // For the non-nullable fields, a local can only be null when its key was absent, since read
    // nulls have already thrown, so each elvis fallback covers exactly the missing-key case; JSON
    // holding only movieId yields that id plus every other value from EventMovie().
    return result.copy(
        id = id ?: result.id,
        title = title ?: result.title,
        userId = userId ?: result.userId,
        userName = userName ?: result.userName,
        thumbnailImageUrl = thumbnailImageUrl ?: result.thumbnailImageUrl,
        movieUrl = movieUrl ?: result.movieUrl,
        favoriteCount = favoriteCount ?: result.favoriteCount,
        commentCount = if (commentCountSet) commentCount else result.commentCount,
        fav = fav ?: result.fav
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: EventMovie?) {
    // A null EventMovie is refused rather than written; callers with nullable values need the
    // nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written unconditionally, favoriteCount under iineCount and fav under
    // iined, so fields that were defaulted on read come back out with their default values.
    writer.beginObject()
    writer.name("movieId")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("thumbnailImageUrl")
    stringAdapter.toJson(writer, value.thumbnailImageUrl)
    writer.name("movieUrl")
    stringAdapter.toJson(writer, value.movieUrl)
    writer.name("iineCount")
    intAdapter.toJson(writer, value.favoriteCount)
    writer.name("commentCount")
    // A null commentCount is handed to the boxed adapter, which writes a JSON null instead of
    // failing the way the non-null fields would.
    nullableIntAdapter.toJson(writer, value.commentCount)
    writer.name("iined")
    booleanAdapter.toJson(writer, value.fav)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EventMovie)"
}
