/*
 * Maps a JSON object to GetJobListResponse and back through Moshi. The reader loop fills four
 * nullable locals by matching names against options and skips unknown keys. The response is
 * created only once the object is closed, and it throws JsonDataException if any of the four
 * values is missing. The JSON key "jobs" carries the property named list, and the error messages
 * call it 'list'.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated JsonAdapter for GetJobListResponse.
 */
class GetJobListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetJobListResponse>() {
    /**
     * The index of each name is the branch number in fromJson, so "jobs" must stay fourth to reach
     * branch 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "jobs")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "statusCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "statusMessage"
    )
    /**
     * The "list" argument is the property name used in Moshi's error messages, not a JSON key.
     */
    private val listOfUserJobAdapter: JsonAdapter<List<UserJob>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            UserJob::class.java
        ), emptySet(), "list"
    )

    /**
     * Input keys may come in any order, and a later duplicate overwrites an earlier one. For
     * {"jobs":[],"statusCode":1,"statusCode":2,"statusMessage":"ok","dialogMessage":"hi"} the
     * result holds statusCode 2 and an empty list.
     */
    override fun fromJson(reader: JsonReader): GetJobListResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = statusMessage
        var jobs: List<UserJob>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusCode' was null at ${reader.path}")
                }

                1 -> {
                    statusMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'statusMessage' was null at ${reader.path}")
                }

                2 -> {
                    dialogMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dialogMessage' was null at ${reader.path}")
                }

                3 -> {
                    // A "jobs" key holding null fails here, and an absent "jobs" key fails after
                    // the loop, so the list is never null.
                    jobs = listOfUserJobAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'list' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required value is checked.
        reader.endObject()
        return GetJobListResponse(
            statusCode = statusCode ?: throw JsonDataException(
                "Required property 'statusCode' missing at ${reader.path}"),
            statusMessage = statusMessage ?: throw JsonDataException(
                "Required property 'statusMessage' missing at ${reader.path}"),
            dialogMessage = dialogMessage ?: throw JsonDataException(
                "Required property 'dialogMessage' missing at ${reader.path}"),
            list = jobs ?: throw JsonDataException(
                "Required property 'list' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: GetJobListResponse?) {
        // Writing a null response throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("dialogMessage")
        stringAdapter.toJson(writer, value.dialogMessage)
        // The list property is written back under "jobs", the same key fromJson reads.
        writer.name("jobs")
        listOfUserJobAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The 54 only sets the builder's starting capacity for
     * "GeneratedJsonAdapter(GetJobListResponse)".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("GetJobListResponse").append(')')
    }
}
