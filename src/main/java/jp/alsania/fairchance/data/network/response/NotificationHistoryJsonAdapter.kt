/*
 * Converts a NotificationHistory to and from a JSON object, mapping the keys userId and userName
 * onto the properties fromUserId and fromUserName. fromJson reads the six keys in any order and
 * throws on JSON null for messageId, title, body and sendDatetime. It accepts null for the two
 * sender keys and takes any absent key from a default NotificationHistory(). toJson writes the
 * same six keys in a fixed order.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 通知履歴のJSON変換用
 */
class NotificationHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationHistory>() {

    /**
     * Position in this list is the index selectName returns, so it must stay aligned with the
     * numbered branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messageId", "title", "body", "userId",
        "userName", "sendDatetime")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java,
            emptySet(), "messageId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Serves only the two sender keys, the only ones allowed to be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "fromUserId")



    override fun fromJson(reader: JsonReader): NotificationHistory {
        var messageId: Int? = null
        var title: String? = null
        var body: String? = null
        var userId: String? = null
        // Each Set flag records that its key was present. An explicit null then replaces the
        // default, while an absent key leaves it untouched.
        var userIdSet = false
        var userName: String? = null
        var userNameSet = false
        var sendDatetime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name first, then value, since selectName leaves an
                    // unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> messageId = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'messageId' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                2 -> body = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'body' was null at ${reader.path}")
                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userIdSet = true
                }
                4 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    userNameSet = true
                }
                5 -> sendDatetime = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'sendDatetime' was null at ${reader.path}")
            }
        }
        reader.endObject()
        val result = NotificationHistory()
        // Example: {"messageId":3,"userId":null} gives messageId 3 and fromUserId null. Title,
        // body, fromUserName and sendDatetime stay at their defaults.
        return result.copy(
            messageId = messageId ?: result.messageId,
            title = title ?: result.title,
            body = body ?: result.body,
            fromUserId = if (userIdSet) userId else result.fromUserId,
            fromUserName = if (userNameSet) userName else result.fromUserName,
            sendDatetime = sendDatetime ?: result.sendDatetime
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationHistory?) {
        // A null value is rejected outright. Wrap this adapter with nullSafe() to write JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        intAdapter.toJson(writer, value.messageId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.fromUserId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.fromUserName)
        writer.name("sendDatetime")
        stringAdapter.toJson(writer, value.sendDatetime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationHistory)"
}
