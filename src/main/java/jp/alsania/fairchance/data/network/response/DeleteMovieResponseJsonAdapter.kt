/*
 * Reads and writes a DeleteMovieResponse as a JSON object with the keys statusCode, statusMessage
 * and dialogMessage, using Moshi. fromJson matches each key by its index in options and hands the
 * value to the int or string adapter. It holds the results in local variables until the object
 * closes, and only then builds the response. Any of the three keys that is absent or JSON null
 * ends in a JsonDataException. toJson writes the same three keys in a fixed order and refuses a
 * null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteMovieResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteMovieResponse>() {
  /**
   * selectName returns a key's position in this list, so the branches 0, 1 and 2 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "statusMessage", "dialogMessage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  override fun fromJson(reader: JsonReader): DeleteMovieResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that is not in options yields -1.
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"statusCode":200,"statusMessage":"OK"} throws the missing-property error for
    // dialogMessage, because that local is still null here.
    return DeleteMovieResponse(
        statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: DeleteMovieResponse?) {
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
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeleteMovieResponse)"
}
