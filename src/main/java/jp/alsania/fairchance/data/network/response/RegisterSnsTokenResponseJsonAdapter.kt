/*
 * Serialises RegisterSnsTokenResponse to and from a JSON object with Moshi: statusCode,
 * statusMessage and dialogMessage are required, while userToken and userId are optional. fromJson
 * collects values by option index in any key order, ignores unknown keys and throws on explicit
 * nulls. Once the object is closed, it fails on any missing required field. It then creates the
 * response and copies in only the optional values that were present. toJson emits all five keys in
 * a fixed order, matching the names fromJson expects.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterSnsTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterSnsTokenResponse>() {

    /**
     * The positions 0 to 4 here are the when branches in fromJson, so adding or moving a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "userToken", "userId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    /**
     * userToken and userId share this String adapter with the two message fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    override fun fromJson(reader: JsonReader): RegisterSnsTokenResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var userToken: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1, and both name and value are skipped so the next hasNext
            // and selectName start at a key; e.g. {"statusCode":0,"foo":[1,2]} skips the whole
            // array.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                // Explicit null for userToken or userId throws even though both are optional;
                // leaving the key out is the only way to keep the default.
                3 -> userToken = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userToken' was null at ${reader.path}")
                4 -> userId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
            }
        }
        reader.endObject()

        // Required fields are verified after endObject, so the exception's path points past the
        // finished object rather than at a field.
        if (statusCode == null) {
            throw JsonDataException("Required property 'statusCode' missing at ${reader.path}")
        }

        if (statusMessage == null) {
            throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}")
        }

        if (dialogMessage == null) {
            throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")
        }

        // Optional properties keep their constructor defaults when absent from the JSON.
        return RegisterSnsTokenResponse(statusCode, statusMessage, dialogMessage).let {
            // Each optional field is handled on its own: with only "userId":"u1" present, userId
            // becomes "u1" while userToken keeps the constructor default.
            it.copy(
                userToken = userToken ?: it.userToken,
                userId = userId ?: it.userId
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterSnsTokenResponse?) {
        // A null response cannot be written directly; the message points callers to the nullSafe()
        // wrapper.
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

        // Both optional fields are always written, using the same key names fromJson matches in
        // options.
        writer.name("userToken")
        stringAdapter.toJson(writer, value.userToken)

        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterSnsTokenResponse)"
    }
}
