/*
 * Reads and writes VoteToUserStatusResponse as a JSON object with the keys statusCode,
 * statusMessage and dialogMessage, using Moshi. fromJson collects each value into a nullable local
 * and skips unknown keys. It then requires all three values before it builds the response. toJson
 * writes the three keys in the same order. An explicit JSON null and a missing key both raise
 * JsonDataException, each with its own message.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteToUserStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoteToUserStatusResponse>() {

    /**
     * Positions 0, 1 and 2 here are the case values in the when block of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "statusMessage")

    override fun fromJson(reader: JsonReader): VoteToUserStatusResponse {
        // These locals stay null until their key is read, so any that remain null after the loop
        // mark a missing key.
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    var result: Int? = intAdapter.fromJson(reader)
                    if (result == null) {
                        throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                    } else {
                        statusCode = result
                    }
                }
                1 -> {
                    // The value is assigned before the null check, but if the check throws, the
                    // exception leaves fromJson, so the null is never used.
                    statusMessage = stringAdapter.fromJson(reader)
                    if (statusMessage == null) {
                        throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                    }
                }
                2 -> {
                    dialogMessage = stringAdapter.fromJson(reader)
                    if (dialogMessage == null) {
                        throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                    }
                }
                -1 -> {
                    // An unrecognised key and its value are both consumed so the reader stays
                    // aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, an object that holds only statusCode and statusMessage passes these first
        // two checks and then throws on dialogMessage.
        val statusCode1: Int = statusCode
            ?: throw JsonDataException("Required property 'statusCode' missing at ${reader.path}")
        val statusMessage1: String = statusMessage
            ?: throw JsonDataException("Required property 'statusMessage' missing at ${reader.path}")
        val dialogMessage1: String = dialogMessage
            ?: throw JsonDataException("Required property 'dialogMessage' missing at ${reader.path}")

        return VoteToUserStatusResponse(statusCode1, statusMessage1, dialogMessage1)
    }

    override fun toJson(writer: JsonWriter, response: VoteToUserStatusResponse?) {
        if (response == null) {
            // A null response cannot be written directly; wrap the adapter with nullSafe() to emit
            // JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("statusCode")
            intAdapter.toJson(writer, response.statusCode)
            writer.name("statusMessage")
            stringAdapter.toJson(writer, response.statusMessage)
            writer.name("dialogMessage")
            stringAdapter.toJson(writer, response.dialogMessage)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VoteToUserStatusResponse)"
    }
}
