/*
 * Converts between JSON objects and PostCommentResponse with Moshi, matching keys by their
 * position in a fixed name table. fromJson gathers each field into a nullable local, builds the
 * response from the three required fields, then copies in commentId only when it was present.
 * toJson writes all four fields under the same keys, with one int and one string delegate adapter
 * shared across fields.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostCommentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostCommentResponse>() {
    /**
     * selectName returns 0 to 3 in this order, and the when branches in fromJson depend on it, so
     * adding or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("statusCode", "statusMessage", "dialogMessage",
                    "commentId")

    /**
     * Shared by statusCode and commentId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "statusMessage")

    override fun fromJson(reader: JsonReader): PostCommentResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var commentId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null is rejected at once, unlike an absent key, which
                // is only checked after the loop.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> commentId = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'commentId' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue its whole value, nested
                    // objects or arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"statusCode":1,"statusMessage":"ok"} passes the loop but throws here, because
        // dialogMessage is still null.
        val result = PostCommentResponse(
                statusCode = statusCode ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}"),
                statusMessage = statusMessage ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}"),
                dialogMessage = dialogMessage ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")
        )
        // commentId is optional and falls back to the constructor default
        return result.copy(
                commentId = commentId ?: result.commentId
        )
    }

    override fun toJson(writer: JsonWriter, value: PostCommentResponse?) {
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
        writer.name("commentId")
        // commentId is always written, even when it holds the constructor default, so reading this
        // output back gets an explicit value.
        intAdapter.toJson(writer, value.commentId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostCommentResponse)"
}
