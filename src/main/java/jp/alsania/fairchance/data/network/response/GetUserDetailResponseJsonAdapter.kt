/*
 * Converts the user detail response between JSON and GetUserDetailResponse with Moshi, with a
 * UserDetail object nested under "user". fromJson reads the object key by key, sends each known
 * value to the Int, String or UserDetail adapter obtained once from Moshi in the constructor, and
 * skips unknown keys. All four properties must be present and non-null. toJson writes them back
 * under the same four names in a fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetUserDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
        "dialogMessage", "user")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")
    /**
     * Decoding of the nested object is left entirely to the adapter Moshi supplies for UserDetail,
     * so that object's fields and errors come from there.
     */
    private val userDetailAdapter: JsonAdapter<UserDetail> =
        moshi.adapter(UserDetail::class.java, emptySet(), "user")

    /**
     * Each field stays null until its key is read, which lets the checks after endObject tell a
     * missing key from a present one. For example,
     * {"statusCode":1,"statusMessage":"a","dialogMessage":"b","user":null} fails inside the loop
     * on 'user', while the same object without "user" fails only at construction.
     */
    override fun fromJson(reader: JsonReader): GetUserDetailResponse {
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
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?:
                throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> user = userDetailAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'user' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetUserDetailResponse(
            statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}"),
            user = user ?: throw JsonDataException("Required property 'user' missing at ${reader.path}")
        )
    }

    /**
     * Null is rejected instead of being written as JSON null. The user object is written by the
     * same UserDetail adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value: GetUserDetailResponse?) {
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
        userDetailAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetUserDetailResponse)"
}
