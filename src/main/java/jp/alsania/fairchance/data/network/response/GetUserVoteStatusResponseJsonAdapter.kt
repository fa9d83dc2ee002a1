/*
 * Converts between a JSON response object and GetUserVoteStatusResponse with Moshi. fromJson
 * collects statusCode, statusMessage and dialogMessage as required, non-null fields. The
 * "statuses" key is optional: it fills the statusList property and may be null. Keys are read in
 * any order and unknown keys are skipped. The result is built only after the object closes. toJson
 * writes the four keys in a fixed order, reusing one Int adapter and one String adapter across
 * fields.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetUserVoteStatusResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<GetUserVoteStatusResponse>() {
  /**
   * Index 3, "statuses", feeds the Kotlin property statusList, so the JSON name and the property
   * name differ in both fromJson and toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "statuses")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusMessage")

  /**
   * The list type is built with Types.newParameterizedType because a plain Class cannot carry the
   * UserVoteStatus element type; each element is decoded by the adapter Moshi supplies for
   * UserVoteStatus.
   */
  private val nullableListOfUserVoteStatusAdapter: JsonAdapter<List<UserVoteStatus>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, UserVoteStatus::class.java), emptySet(),
      "statusList")

  override fun fromJson(reader: JsonReader): GetUserVoteStatusResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var statusList: List<UserVoteStatus>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = intAdapter.fromJson(reader)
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
        // There is no null check here, so an explicit null and a missing key both leave statusList
        // null.
        3 -> statusList = nullableListOfUserVoteStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the first three values must be present; statusList is passed through even when null.
    return GetUserVoteStatusResponse(statusCode
        ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
        statusMessage
            ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage
            ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"), statusList)
  }

  override fun toJson(writer: JsonWriter,
      value: GetUserVoteStatusResponse?) {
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
    writer.name("statuses")
    // A null statusList is handed to the nullable adapter rather than rejected.
    nullableListOfUserVoteStatusAdapter.toJson(writer, value.statusList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetUserVoteStatusResponse)"
}
