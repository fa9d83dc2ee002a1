/*
 * Converts an EditUserResponse to and from a JSON object with statusCode, statusMessage,
 * dialogMessage and userId. It uses the same flow of reading into locals and then constructing
 * once the object closes. The first three keys must be present and non-null, or a
 * JsonDataException is thrown. userId may be absent or null. toJson writes the four properties in
 * a fixed order and rejects a null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "statusMessage", "dialogMessage", "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  /**
   * Typed String? so that a JSON null for userId passes through instead of reaching a throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): EditUserResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        // There is no throw here, so an explicit null and a missing userId both leave userId null.
        3 -> userId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipValue after skipName leaves the reader at the next key, so unknown fields
          // of any shape, including nested objects, are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EditUserResponse(
        statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
        userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, value: EditUserResponse?) {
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
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EditUserResponse)"
}
