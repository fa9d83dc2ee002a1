/*
 * Parses and writes the JSON envelope of UserResponse through Moshi: three status fields plus a
 * nested user object. fromJson reads the keys in any order and hands the nested object to the
 * UserDetail adapter that the supplied Moshi returns. It skips unknown keys and builds
 * UserResponse only when all four keys held non-null values. toJson writes the four keys in a
 * fixed order and rejects a null value.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserResponse>() {
  /**
   * selectName returns a position in this list, and fromJson's branches 0 to 3 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "user")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

  /**
   * Shared by statusMessage and dialogMessage, while intAdapter serves statusCode.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "statusMessage")

  /**
   * Looked up once from the given Moshi; how the user object's own fields are checked depends on
   * that adapter.
   */
  private val userDetailAdapter: JsonAdapter<UserDetail> =
      moshi.adapter(UserDetail::class.java, emptySet(), "user")

  override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"

  override fun fromJson(reader: JsonReader): UserResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var dialogMessage: String? = null
    var user: UserDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
        1 -> statusMessage = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
        2 -> dialogMessage = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
        // The whole nested object is consumed by this call, and any exception it throws ends the
        // parse before the remaining keys are read.
        3 -> user = userDetailAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'user' was null at ${reader.path}")
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the envelope
          // do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"statusCode":0,"statusMessage":"","dialogMessage":""} with no "user" key reads
    // all three status fields and then throws here for user.
    return UserResponse(
        statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
        statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
        dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
        user = user ?: throw JsonDataException("Required property 'user' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws NullPointerException; callers that need null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: UserResponse?) {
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
    writer.name("user")
    // The nested user is written by the same UserDetail adapter that fromJson reads it with.
    userDetailAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
