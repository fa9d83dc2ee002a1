/*
 * Converts between JSON objects and Reply values with Moshi. It maps the JSON keys commentId,
 * parentCommentId, userId, avatar, nickname and comment onto the properties id, toId, userId,
 * userImageUrl, userName and comment. Reading matches each key against a fixed options table and
 * decodes it with one of two shared adapters, one for Int and one for String. The Reply is built
 * only after the object is closed. Writing emits the same six keys in the same order that reading
 * expects.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReplyJsonAdapter(moshi: Moshi) : JsonAdapter<Reply>() {
    /**
     * Positions in this table are the indexes that selectName returns and that fromJson switches
     * on, so reordering or inserting names here means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "commentId",
        "parentCommentId",
        "userId",
        "avatar",
        "nickname",
        "comment"
    )

    /**
     * One Int adapter and one String adapter serve every field of that type, for both reading and
     * writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(Reply)"

    override fun fromJson(reader: JsonReader): Reply {
        // Each slot stays null until its key is seen, and a key that appears twice keeps its last
        // value.
        var commentId: Int? = null
        var parentCommentId: Int? = null
        var userId: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with JSON null fails here at once, and the message names
                // the Kotlin property rather than the JSON key.
                0 -> commentId = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at " + reader.path
                )
                1 -> parentCommentId = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'toId' was null at " + reader.path
                )
                2 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'userId' was null at " + reader.path
                )
                3 -> avatar = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'userImageUrl' was null at " + reader.path
                )
                4 -> nickname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'userName' was null at " + reader.path
                )
                5 -> comment = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'comment' was null at " + reader.path
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the loop resumes at the next
                    // key; for example, in {"commentId":1,"likes":5,...} the likes entry is
                    // dropped.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means the errors below report the object's own path rather than
        // a field inside it.
        reader.endObject()
        // An absent key leaves its slot null and fails here, so all six properties are required,
        // and an empty object {} fails on 'id' first.
        return Reply(
            id = commentId ?: throw JsonDataException(
                "Required property 'id' missing at " + reader.path
            ),
            toId = parentCommentId ?: throw JsonDataException(
                "Required property 'toId' missing at " + reader.path
            ),
            userId = userId ?: throw JsonDataException("Required property 'userId' missing at " + reader.path),
            userImageUrl = avatar ?: throw JsonDataException("Required property 'userImageUrl' missing at " + reader.path),
            userName = nickname ?: throw JsonDataException("Required property 'userName' missing at " + reader.path),
            comment = comment ?: throw JsonDataException("Required property 'comment' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: Reply?) {
        if (value == null) {
            // This adapter never writes a null Reply as JSON null by itself.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its JSON key, which is the inverse of the mapping
        // fromJson applies.
        writer.beginObject()
        writer.name("commentId")
        intAdapter.toJson(writer, value.id)
        writer.name("parentCommentId")
        intAdapter.toJson(writer, value.toId)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.userImageUrl)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.userName)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
