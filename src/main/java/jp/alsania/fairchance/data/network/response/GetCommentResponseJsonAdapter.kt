/*
 * Reads and writes GetCommentResponse as a JSON object through Moshi, with the integer statusCode,
 * the two message strings and a comments array. Adapters for Int, String and List<Comment> are
 * resolved from the supplied Moshi when the adapter is constructed, then reused by fromJson and
 * toJson. Decoding accepts keys in any order and ignores unknown ones. It throws JsonDataException
 * when any of the four fields is null or never appears. Encoding writes all four keys in one fixed
 * sequence.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetCommentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCommentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "statusMessage", "dialogMessage", "comments")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "statusMessage")

    /**
     * Building the parameterized List<Comment> type makes Moshi supply a collection adapter that
     * decodes each element with the Comment adapter; an empty JSON array gives an empty list,
     * which passes the null checks below.
     */
    private val listOfCommentAdapter: JsonAdapter<List<Comment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Comment::class.java),
        emptySet(), "comments")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append("(").append("GetCommentResponse").append(")")
    }

    override fun fromJson(reader: JsonReader): GetCommentResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var comments: List<Comment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in options: "comments" is index 3, and any key not
            // listed returns -1.
            when (reader.selectName(options)) {
                0 ->
                    statusCode = intAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 ->
                    statusMessage = stringAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 ->
                    dialogMessage = stringAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 ->
                    comments = listOfCommentAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'comments' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value even when it is a nested object or array,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only once the object is closed; for {"statusCode":0} the first
        // check to fail is statusMessage, so only that error is reported.
        return GetCommentResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            comments = comments ?: throw JsonDataException("Required property 'comments' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: GetCommentResponse?) {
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
        writer.name("comments")
        listOfCommentAdapter.toJson(writer, value.comments)
        writer.endObject()
    }
}
