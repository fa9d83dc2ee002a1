/*
 * Converts RegisterMovieFavoriteResponse to and from a JSON object with Moshi, mapping the JSON
 * key "resultIineStatus" to the result property. fromJson reads keys in any order into local
 * nullable holders, matching each name to its index in options. It then checks the three required
 * fields and builds the object, with result falling back to the constructor default. toJson writes
 * the same four keys in a fixed order, so its output can be read back by fromJson.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterMovieFavoriteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterMovieFavoriteResponse>() {

    /**
     * Each name's position here is the case number in fromJson's when, so reordering these strings
     * without renumbering those cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "statusMessage", "dialogMessage", "resultIineStatus")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    /**
     * This adapter is looked up under the property name result, although the JSON key it reads and
     * writes is "resultIineStatus".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "result")

    override fun fromJson(reader: JsonReader): RegisterMovieFavoriteResponse {
        var statusCode: Int? = null
        var statusMessage: String? = null
        var dialogMessage: String? = null
        var result: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and that case skips both the name
            // and its value so the reader stays aligned; in {"statusCode":0,"extra":1}, "extra" is
            // consumed and ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a listed key throws at once instead of counting as
                // absent; only a key that is missing altogether reaches the checks after
                // endObject.
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusCode' was null at ${reader.path}")
                1 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'statusMessage' was null at ${reader.path}")
                2 -> dialogMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dialogMessage' was null at ${reader.path}")
                3 -> result = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
            }
        }
        reader.endObject()

        // These checks run only after the whole object has been consumed, so a missing field is
        // reported with the reader's path after the object.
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
        return RegisterMovieFavoriteResponse(statusCode, statusMessage, dialogMessage).let {
            // A missing "resultIineStatus" leaves result null, so it.result keeps the constructor
            // default; a present value replaces it through copy.
            it.copy(result = result ?: it.result)
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterMovieFavoriteResponse?) {
        // A null value is rejected here, so callers that must write null need the nullSafe()
        // wrapper named in the message.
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

        // The property is written under the same key fromJson reads, which keeps the output
        // readable by this adapter.
        writer.name("resultIineStatus")
        booleanAdapter.toJson(writer, value.result)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterMovieFavoriteResponse)"
    }
}
