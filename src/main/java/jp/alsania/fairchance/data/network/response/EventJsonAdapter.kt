/*
 * Converts between Event objects and JSON objects keyed eventId, eventName, eventThumbnailUrl,
 * postStartDate, postEndDate, holdStartDate, holdEndDate and movies, mapping the three
 * event-prefixed keys to id, name and thumbnailUrl. Reading walks the object once, matching each
 * key against a fixed option table. Each value goes either to a shared String adapter or to a
 * List<Event.Movie> adapter, both obtained from the Moshi instance at construction. Every property
 * is required and non-null: a JSON null fails as soon as it is read, while an absent key fails
 * only after the whole object has been consumed. Writing always emits all eight keys in one fixed
 * order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
  /**
   * The position of a name in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order; inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventId",
      "eventName", "eventThumbnailUrl", "postStartDate", "postEndDate", "holdStartDate",
      "holdEndDate", "movies")
  /**
   * One String adapter serves all seven string fields in both directions; the trailing argument is
   * only the field name Moshi uses when it reports a lookup problem.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  /**
   * The movies adapter is resolved through Moshi by the parameterized List<Event.Movie> type, so
   * whichever adapter Moshi holds for Event.Movie decides how each array element is read and
   * written.
   */
  private val listOfMovieAdapter: JsonAdapter<List<Event.Movie>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Event.Movie::class.java),
      emptySet(), "movies")

  /**
   * Each local stays null until its key is seen, which is how absence is detected later; a
   * repeated key simply overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Event {
    var id: String? = null
    var name: String? = null
    var thumbnailUrl: String? = null
    var postStartDate: String? = null
    var postEndDate: String? = null
    var holdStartDate: String? = null
    var holdEndDate: String? = null
    var movies: List<Event.Movie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name matched no option, and in that case selectName leaves the
      // name unconsumed, which is why the unknown branch has to skip the name before skipping the
      // value.
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
              throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
            }
          }
        1 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
              throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
            }
          }
        2 -> {
            thumbnailUrl = stringAdapter.fromJson(reader)
            if (thumbnailUrl == null) {
              throw JsonDataException("Non-null value 'thumbnailUrl' was null at ${reader.path}")
            }
          }
        3 -> {
            postStartDate = stringAdapter.fromJson(reader)
            if (postStartDate == null) {
              throw JsonDataException("Non-null value 'postStartDate' was null at ${reader.path}")
            }
          }
        4 -> {
            postEndDate = stringAdapter.fromJson(reader)
            if (postEndDate == null) {
              throw JsonDataException("Non-null value 'postEndDate' was null at ${reader.path}")
            }
          }
        5 -> {
            holdStartDate = stringAdapter.fromJson(reader)
            if (holdStartDate == null) {
              throw JsonDataException("Non-null value 'holdStartDate' was null at ${reader.path}")
            }
          }
        6 -> {
            holdEndDate = stringAdapter.fromJson(reader)
            if (holdEndDate == null) {
              throw JsonDataException("Non-null value 'holdEndDate' was null at ${reader.path}")
            }
          }
        7 -> {
            movies = listOfMovieAdapter.fromJson(reader)
            if (movies == null) {
              throw JsonDataException("Non-null value 'movies' was null at ${reader.path}")
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    // Required-property checks run only after endObject, in declaration order, so {"eventId":"a"}
    // consumes the whole object and then fails on name, the first missing one, reporting the path
    // of the closed object.
    reader.endObject()
    if (id == null) {
      throw JsonDataException("Required property 'id' missing at ${reader.path}")
    }
    if (name == null) {
      throw JsonDataException("Required property 'name' missing at ${reader.path}")
    }
    if (thumbnailUrl == null) {
      throw JsonDataException("Required property 'thumbnailUrl' missing at ${reader.path}")
    }
    if (postStartDate == null) {
      throw JsonDataException("Required property 'postStartDate' missing at ${reader.path}")
    }
    if (postEndDate == null) {
      throw JsonDataException("Required property 'postEndDate' missing at ${reader.path}")
    }
    if (holdStartDate == null) {
      throw JsonDataException("Required property 'holdStartDate' missing at ${reader.path}")
    }
    if (holdEndDate == null) {
      throw JsonDataException("Required property 'holdEndDate' missing at ${reader.path}")
    }
    if (movies == null) {
      throw JsonDataException("Required property 'movies' missing at ${reader.path}")
    }
    // By this point the checks above have smart-cast every local to non-null, so the constructor
    // receives only values that were actually present in the JSON.
    return Event(
        id = id,
        name = name,
        thumbnailUrl = thumbnailUrl,
        postStartDate = postStartDate,
        postEndDate = postEndDate,
        holdStartDate = holdStartDate,
        holdEndDate = holdEndDate,
        movies = movies
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: Event?) {
    // A null Event is refused rather than written, so callers that may hold null must serialize
    // through the nullSafe() wrapper of this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the option table and under their JSON names rather
    // than the Kotlin property names, so output from this method is accepted by fromJson.
    writer.beginObject()
    writer.name("eventId")
    stringAdapter.toJson(writer, value.id)
    writer.name("eventName")
    stringAdapter.toJson(writer, value.name)
    writer.name("eventThumbnailUrl")
    stringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("postStartDate")
    stringAdapter.toJson(writer, value.postStartDate)
    writer.name("postEndDate")
    stringAdapter.toJson(writer, value.postEndDate)
    writer.name("holdStartDate")
    stringAdapter.toJson(writer, value.holdStartDate)
    writer.name("holdEndDate")
    stringAdapter.toJson(writer, value.holdEndDate)
    writer.name("movies")
    listOfMovieAdapter.toJson(writer, value.movies)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Event)"
}
