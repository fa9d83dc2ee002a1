/*
 * Converts between JSON objects and GetUserRankingResponse with Moshi. statusCode, statusMessage
 * and dialogMessage are required and non-null, while users may be absent. Keys are matched by
 * position in options, and unknown keys are skipped. Read values are held in nullable locals until
 * the object ends, then used to build the response. Writing always emits all four keys, users
 * included.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class GetUserRankingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUserRankingResponse>() {

  /**
   * fromJson's branch numbers are the positions of these names, so reordering the list without the
   * branches would read values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
      "dialogMessage", "users")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "statusMessage")

  private val listOfRankedUserAdapter: JsonAdapter<List<RankedUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankedUser::class.java),
      emptySet(), "users")

  override fun fromJson(reader: JsonReader): GetUserRankingResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var users: List<RankedUser>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dialogMessage' was null at ${reader.path}")
        // users may be absent, but an explicit JSON null is still rejected here.
        3 -> users = listOfRankedUserAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'users' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result is built without users so the constructor supplies its default. When the JSON has
    // users, copy makes a second instance that replaces that default.
    val result = GetUserRankingResponse(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException(
            "Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException(
            "Required property 'dialogMessage' missing at ${reader.path}")
    )
    // "users" is optional; keep the constructor's default when it is absent.
    return result.copy(users = users ?: result.users)
  }

  override fun toJson(writer: JsonWriter, value: GetUserRankingResponse?) {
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
    writer.name("users")
    // users is written even when it holds the default, so reading an object without users and
    // writing it back yields an explicit users key.
    listOfRankedUserAdapter.toJson(writer, value.users)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetUserRankingResponse").append(")") }
}
