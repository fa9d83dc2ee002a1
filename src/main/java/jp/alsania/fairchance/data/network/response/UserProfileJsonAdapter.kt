/*
 * Reads and writes UserProfile as a JSON object with the keys itemName and itemValue through
 * Moshi. fromJson collects both strings in any key order and ignores other keys. It throws
 * JsonDataException when either string is absent or null. toJson writes both back and rejects a
 * null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfile>() {
  /**
   * Positions 0 and 1 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemName", "itemValue")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "itemName")

  override fun toString(): String = "GeneratedJsonAdapter(UserProfile)"

  override fun fromJson(reader: JsonReader): UserProfile {
    var itemName: String? = null
    var itemValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> itemName = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'itemName' was null at ${reader.path}")
        1 -> itemValue = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'itemValue' was null at ${reader.path}")
        -1 -> {
          // For example, {"itemName":"Height","itemValue":"170","x":1} takes branches 0, 1 and -1;
          // "x" and its value are skipped, and UserProfile("Height","170") is returned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, but a missing key still fails here; for example,
    // {"itemName":"a"} throws for itemValue.
    return UserProfile(
        itemName = itemName ?: throw JsonDataException("Required property 'itemName' missing at ${reader.path}"),
        itemValue = itemValue ?: throw JsonDataException("Required property 'itemValue' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("itemValue")
    stringAdapter.toJson(writer, value.itemValue)
    writer.endObject()
  }
}
