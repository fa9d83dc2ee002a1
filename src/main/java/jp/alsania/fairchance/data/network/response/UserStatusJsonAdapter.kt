/*
 * Converts between UserStatus and a JSON object with the keys statusId, statusName and point.
 * fromJson fills three nullable locals in any key order and skips unknown keys. It builds
 * UserStatus once the object closes, throwing JsonDataException for a missing or null key. toJson
 * writes the three keys back and rejects a null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserStatus>() {
  /**
   * Positions 0, 1 and 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusId", "statusName", "point")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * point is read as a Float, so a value such as 2.5 keeps its fraction; UserVoteStatusJsonAdapter
   * reads the same key as an Int.
   */
  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(UserStatus)"

  override fun fromJson(reader: JsonReader): UserStatus {
    var id: Int? = null
    var name: String? = null
    var value: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        // JSON "point" fills value; if the key repeats, the last value is kept.
        2 -> value = floatAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'value' was null at ${reader.path}")
        -1 -> {
          // An unlisted key is dropped along with its value, so the loop stays aligned on the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"statusName":"s","point":1.5} lacks statusId and throws here for id.
    return UserStatus(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        value = value ?: throw JsonDataException("Required property 'value' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws NullPointerException rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: UserStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusId")
    intAdapter.toJson(writer, value.id)
    writer.name("statusName")
    stringAdapter.toJson(writer, value.name)
    // value goes back out under "point", so fromJson can read this output again.
    writer.name("point")
    floatAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
