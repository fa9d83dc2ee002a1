/*
 * Converts Comment to and from JSON whose key names partly differ from the property names:
 * commentId maps to id, avatar to userImageUrl and nickname to userName, and the rest match. All
 * eight keys are required and must be non-null on read. replies is decoded as a list of Reply
 * through a parameterized list adapter, which handles each element with Moshi's adapter for Reply.
 * toJson writes the JSON key names back, so its output is in the shape that fromJson accepts.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {

    /**
     * Positions set the when indexes: 0 commentId, 1 userId, 2 avatar, 3 nickname, 4 movieId, 5
     * comment, 6 replyCount, 7 replies; renaming a key requires changing both this list and the
     * matching name string in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("commentId", "userId", "avatar", "nickname", "movieId", "comment", "replyCount", "replies")

    /**
     * One int adapter serves both id and replyCount, and the string adapter below serves the five
     * string properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Types.newParameterizedType keeps Reply as the element type; List::class.java alone would
     * lose it, and Moshi could not pick the adapter for each element.
     */
    private val listOfReplyAdapter: JsonAdapter<List<Reply>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reply::class.java), emptySet(), "replies")

    override fun fromJson(reader: JsonReader): Comment {
        // These locals are named after the Comment properties, not the JSON keys, so error
        // messages use the property names; a null "avatar" is reported as 'userImageUrl'.
        var id: Int? = null
        var userId: String? = null
        var userImageUrl: String? = null
        var userName: String? = null
        var movieId: String? = null
        var comment: String? = null
        var replyCount: Int? = null
        var replies: List<Reply>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their whole value, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " + reader.getPath())
                1 -> userId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userId' was null at " + reader.getPath())
                2 -> userImageUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userImageUrl' was null at " + reader.getPath())
                3 -> userName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userName' was null at " + reader.getPath())
                4 -> movieId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'movieId' was null at " + reader.getPath())
                5 -> comment = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'comment' was null at " + reader.getPath())
                6 -> replyCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'replyCount' was null at " + reader.getPath())
                // A JSON null here throws, but an empty array is accepted and gives an empty list;
                // nothing checks the list length against replyCount.
                7 -> replies = listOfReplyAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'replies' was null at " + reader.getPath())
            }
        }
        reader.endObject()
        // Every property must have been seen; for example, an object without "replies" fails even
        // when replyCount is 0.
        return Comment(
            id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.getPath()),
            userId = userId
                ?: throw JsonDataException("Required property 'userId' missing at " + reader.getPath()),
            userImageUrl = userImageUrl
                ?: throw JsonDataException("Required property 'userImageUrl' missing at " + reader.getPath()),
            userName = userName
                ?: throw JsonDataException("Required property 'userName' missing at " + reader.getPath()),
            movieId = movieId
                ?: throw JsonDataException("Required property 'movieId' missing at " + reader.getPath()),
            comment = comment
                ?: throw JsonDataException("Required property 'comment' missing at " + reader.getPath()),
            replyCount = replyCount
                ?: throw JsonDataException("Required property 'replyCount' missing at " + reader.getPath()),
            replies = replies
                ?: throw JsonDataException("Required property 'replies' missing at " + reader.getPath())
        )
    }

    override fun toJson(writer: JsonWriter, value_: Comment?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, using the JSON names rather
        // than the property names.
        writer.beginObject()
        writer.name("commentId")
        intAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.userImageUrl)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("movieId")
        stringAdapter.toJson(writer, value_.movieId)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("replyCount")
        intAdapter.toJson(writer, value_.replyCount)
        writer.name("replies")
        // The list adapter writes a JSON array and hands each Reply to Moshi's adapter for Reply.
        listOfReplyAdapter.toJson(writer, value_.replies)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Comment)"
}
