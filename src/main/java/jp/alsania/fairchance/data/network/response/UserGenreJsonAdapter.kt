/*
 * Reads and writes UserGenre as a JSON object with the keys "genreId" and "genreName", using Int
 * and String adapters from Moshi. fromJson collects both values, skips unknown keys, and builds
 * UserGenre only after the object ends. It throws JsonDataException if either value is null or
 * absent. toJson writes both keys in a fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserGenreJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserGenre>() {
  /**
   * Index 0 maps to id and index 1 maps to name in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("genreId", "genreName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(UserGenre)"

  override fun fromJson(reader: JsonReader): UserGenre {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"genreId": 3, "extra": 1}, the extra pair is skipped and id becomes 3. Construction
        // then fails because 'name' was never set.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserGenre(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UserGenre?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("genreId")
    intAdapter.toJson(writer, value.id)
    writer.name("genreName")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
