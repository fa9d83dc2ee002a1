/*
 * Converts the push message history response between JSON and GetPushMessageHistoryResponse with
 * Moshi. fromJson walks the object once, matching each key by its index in options and passing the
 * value to an Int, String or List<NotificationHistory> adapter built once in the constructor. The
 * three status fields are required, while the list may be absent. toJson writes all four fields in
 * a fixed order under the same key names, so its output parses back through fromJson.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPushMessageHistoryResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GetPushMessageHistoryResponse>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering these strings
     * would send values to the wrong field. The list property is read from and written to the
     * "messages" key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage",
            "dialogMessage", "messages")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")
    /**
     * One String adapter serves both statusMessage and dialogMessage.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "statusMessage")
    private val mutableListOfNotificationHistoryAdapter:
            JsonAdapter<List<NotificationHistory>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            NotificationHistory::class.java), emptySet(), "list")

    /**
     * Fields start as null so that a missing key can be told apart from a present one, and a key
     * seen twice keeps its later value. An explicit JSON null for any known key throws at once,
     * while a missing required key throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): GetPushMessageHistoryResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var notificationHistoryList: List<NotificationHistory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> notificationHistoryList = mutableListOfNotificationHistoryAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'list' was null at ${reader.path}")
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
        // The list is optional; when absent, the constructor's default is kept.
        val result = GetPushMessageHistoryResponse(
                statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
                statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
                dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")
        )
        // copy returns a second instance, so the parsed list replaces result.list only when
        // notificationHistoryList is non-null.
        return result.copy(list = notificationHistoryList ?: result.list)
    }

    /**
     * A null value is rejected rather than written as JSON null. The "messages" key is written
     * every time, even when the list still holds the constructor's default.
     */
    override fun toJson(writer: JsonWriter, value: GetPushMessageHistoryResponse?) {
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
        writer.name("messages")
        mutableListOfNotificationHistoryAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetPushMessageHistoryResponse)"
}
