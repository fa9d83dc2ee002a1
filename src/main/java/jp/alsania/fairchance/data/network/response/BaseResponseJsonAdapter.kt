/*
 * Converts BaseResponse to and from a JSON object with the keys statusCode, statusMessage and
 * dialogMessage. When reading, each absent key is optional and takes its value from a
 * default-constructed BaseResponse, but a key explicitly set to JSON null throws. toJson writes
 * all three keys every time.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {

    /**
     * Index 0 is statusCode, 1 is statusMessage and 2 is dialogMessage, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "statusCode"
    )

    /**
     * This single string adapter serves both statusMessage and dialogMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "statusMessage"
    )

    override fun fromJson(reader: JsonReader): BaseResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their full value, so the loop can
                    // go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value is rejected even though omitting the key is allowed, so
                // {"statusCode":null} throws while {} succeeds.
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusCode' was null at " + reader.getPath())
                1 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusMessage' was null at " + reader.getPath())
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dialogMessage' was null at " + reader.getPath())
            }
        }
        reader.endObject()
        // Missing properties fall back to the defaults of BaseResponse
        val baseResponse = BaseResponse()
        // For example, {"statusCode":200} gives statusCode 200 with both messages taken from
        // BaseResponse(), and {} gives all three defaults; the default instance is built even when
        // every key is present.
        return BaseResponse(
            statusCode = statusCode ?: baseResponse.statusCode,
            statusMessage = statusMessage ?: baseResponse.statusMessage,
            dialogMessage = dialogMessage ?: baseResponse.dialogMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value_.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value_.dialogMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"
}
