/*
 * Converts between a four-field JSON object and GetUserTokenResponse with Moshi. fromJson reads
 * fields in any order into nullable locals, matching each key by its position in options, and
 * builds the response only after the object closes. A missing key or an explicit null for any of
 * the four fails with JsonDataException. toJson writes the same four names in a fixed order. One
 * Int adapter and one String adapter are shared by all fields of those types.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetUserTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserTokenResponse>() {
  /**
   * selectName returns the index of the matched name here, so this order must stay in step with
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "userToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "statusCode")

  /**
   * statusMessage, dialogMessage and userToken all decode and encode through this single adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  override fun fromJson(reader: JsonReader): GetUserTokenResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var userToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key not listed in options yields -1; each listed key yields its index.
      when (reader.selectName(options)) {
        0 -> {
          statusCode = intAdapter.fromJson(reader)
          // This catches a key that is present with a JSON null value; an absent key is caught
          // only when the response is built.
          if (statusCode == null) {
            throw JsonDataException(
                "Non-null value 'statusCode' was null at ${reader.path}")
          }
        }
        1 -> {
          statusMessage = stringAdapter.fromJson(reader)
          if (statusMessage == null) {
            throw JsonDataException(
                "Non-null value 'statusMessage' was null at ${reader.path}")
          }
        }
        2 -> {
          dialogMessage = stringAdapter.fromJson(reader)
          if (dialogMessage == null) {
            throw JsonDataException(
                "Non-null value 'dialogMessage' was null at ${reader.path}")
          }
        }
        3 -> {
          userToken = stringAdapter.fromJson(reader)
          if (userToken == null) {
            throw JsonDataException(
                "Non-null value 'userToken' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned, so input such as
          // {"extra":[1,2],"statusCode":0,...} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch simply overwrites its
    // local.
    return GetUserTokenResponse(statusCode
        ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
        statusMessage
            ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage
            ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
        userToken ?: throw JsonDataException("Required property 'userToken' missing at ${reader.path}"))
  }

  override fun toJson(writer: JsonWriter, value: GetUserTokenResponse?) {
    // A null response is refused here; null output needs the adapter wrapped with nullSafe().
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
    writer.name("userToken")
    stringAdapter.toJson(writer, value.userToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetUserTokenResponse)"
}
